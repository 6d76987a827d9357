/*
 * Makes Dato3TrafoSelloViewModel objects for Dagger. The stored Provider of Dato3TrafoSelloRepo is
 * asked for a repository on each get(), and that repository goes to the static newInstance, which
 * runs the view model constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo;

public final class Dato3TrafoSelloViewModel_Factory implements Factory<Dato3TrafoSelloViewModel> {
  private final Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider;

  public Dato3TrafoSelloViewModel_Factory(
      Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider) {
    this.mDato3TrafoSelloRepoProvider = mDato3TrafoSelloRepoProvider;
  }

  /**
   * Each call returns a fresh view model; repository reuse, if any, comes only from the provider's
   * scoping.
   */
  @Override
  public Dato3TrafoSelloViewModel get() {
    return newInstance(mDato3TrafoSelloRepoProvider.get());
  }

  public static Dato3TrafoSelloViewModel_Factory create(
      Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider) {
    return new Dato3TrafoSelloViewModel_Factory(mDato3TrafoSelloRepoProvider);
  }

  public static Dato3TrafoSelloViewModel newInstance(Dato3TrafoSelloRepo mDato3TrafoSelloRepo) {
    return new Dato3TrafoSelloViewModel(mDato3TrafoSelloRepo);
  }
}
