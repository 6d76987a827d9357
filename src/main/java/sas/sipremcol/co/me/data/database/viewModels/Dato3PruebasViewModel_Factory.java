/*
 * Creates Dato3PruebasViewModel on demand: get() asks the stored provider for a Dato3PruebasRepo
 * and hands it to newInstance, which calls the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo;

public final class Dato3PruebasViewModel_Factory implements Factory<Dato3PruebasViewModel> {
  /**
   * A provider is held rather than a repository, so each get() resolves the repository afresh
   * through Dagger.
   */
  private final Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider;

  public Dato3PruebasViewModel_Factory(Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider) {
    this.mDato3PruebasRepoProvider = mDato3PruebasRepoProvider;
  }

  @Override
  public Dato3PruebasViewModel get() {
    // No instance is cached here.
    return newInstance(mDato3PruebasRepoProvider.get());
  }

  public static Dato3PruebasViewModel_Factory create(
      Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider) {
    return new Dato3PruebasViewModel_Factory(mDato3PruebasRepoProvider);
  }

  public static Dato3PruebasViewModel newInstance(Dato3PruebasRepo mDato3PruebasRepo) {
    return new Dato3PruebasViewModel(mDato3PruebasRepo);
  }
}
