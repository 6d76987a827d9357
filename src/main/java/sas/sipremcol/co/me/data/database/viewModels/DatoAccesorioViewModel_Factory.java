/*
 * Supplies DatoAccesorioViewModel objects to Dagger by taking a DatoAccesorioRepo from the held
 * provider and passing it to the view model's constructor. create wraps a provider in a factory,
 * and get builds the object through newInstance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo;

public final class DatoAccesorioViewModel_Factory implements Factory<DatoAccesorioViewModel> {
  private final Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider;

  public DatoAccesorioViewModel_Factory(Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider) {
    this.mDatoAccesorioRepoProvider = mDatoAccesorioRepoProvider;
  }

  @Override
  public DatoAccesorioViewModel get() {
    // Each call builds a new view model, and the repository is whatever instance the provider
    // hands back at that moment.
    return newInstance(mDatoAccesorioRepoProvider.get());
  }

  public static DatoAccesorioViewModel_Factory create(
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider) {
    return new DatoAccesorioViewModel_Factory(mDatoAccesorioRepoProvider);
  }

  public static DatoAccesorioViewModel newInstance(DatoAccesorioRepo mDatoAccesorioRepo) {
    return new DatoAccesorioViewModel(mDatoAccesorioRepo);
  }
}
