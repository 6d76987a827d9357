/*
 * Builds Dato3TrafoInfoViewModel objects for Dagger: the constructor keeps a Provider of
 * Dato3TrafoInfoRepo, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo;

public final class Dato3TrafoInfoViewModel_Factory implements Factory<Dato3TrafoInfoViewModel> {
  private final Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider;

  public Dato3TrafoInfoViewModel_Factory(Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider) {
    this.mDato3TrafoInfoRepoProvider = mDato3TrafoInfoRepoProvider;
  }

  /**
   * Creates a new view model on every call, so callers never share one through this factory;
   * whether the repository is shared depends on how the provider is scoped.
   */
  @Override
  public Dato3TrafoInfoViewModel get() {
    return newInstance(mDato3TrafoInfoRepoProvider.get());
  }

  public static Dato3TrafoInfoViewModel_Factory create(
      Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider) {
    return new Dato3TrafoInfoViewModel_Factory(mDato3TrafoInfoRepoProvider);
  }

  public static Dato3TrafoInfoViewModel newInstance(Dato3TrafoInfoRepo mDato3TrafoInfoRepo) {
    return new Dato3TrafoInfoViewModel(mDato3TrafoInfoRepo);
  }
}
