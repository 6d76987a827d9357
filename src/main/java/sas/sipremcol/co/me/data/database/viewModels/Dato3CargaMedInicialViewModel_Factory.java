/*
 * Builds Dato3CargaMedInicialViewModel instances for Dagger. It obtains a Dato3CargaMedInicialRepo
 * from the stored provider and passes it into the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo;

public final class Dato3CargaMedInicialViewModel_Factory implements Factory<Dato3CargaMedInicialViewModel> {
  private final Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider;

  public Dato3CargaMedInicialViewModel_Factory(
      Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider) {
    this.mDato3CargaMedInicialRepoProvider = mDato3CargaMedInicialRepoProvider;
  }

  @Override
  public Dato3CargaMedInicialViewModel get() {
    // The provider is asked on each call, so whether view models share one repo depends on how the
    // provider is scoped.
    return newInstance(mDato3CargaMedInicialRepoProvider.get());
  }

  public static Dato3CargaMedInicialViewModel_Factory create(
      Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider) {
    return new Dato3CargaMedInicialViewModel_Factory(mDato3CargaMedInicialRepoProvider);
  }

  /**
   * Static path that constructs the view model from a repo the caller already has, skipping the
   * provider.
   */
  public static Dato3CargaMedInicialViewModel newInstance(
      Dato3CargaMedInicialRepo mDato3CargaMedInicialRepo) {
    return new Dato3CargaMedInicialViewModel(mDato3CargaMedInicialRepo);
  }
}
