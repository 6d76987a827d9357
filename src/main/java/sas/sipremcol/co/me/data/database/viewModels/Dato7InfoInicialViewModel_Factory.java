/*
 * Builds Dato7InfoInicialViewModel instances for Dagger by pulling a Dato7InfoInicialRepo from an
 * injected Provider and passing it to the view model constructor. create wraps a provider in a
 * factory, and newInstance builds directly from a repository.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo;

public final class Dato7InfoInicialViewModel_Factory implements Factory<Dato7InfoInicialViewModel> {
  /**
   * Held for the factory's lifetime and asked again on every get call.
   */
  private final Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider;

  public Dato7InfoInicialViewModel_Factory(Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider) {
    this.mDato7InfoInicialRepoProvider = mDato7InfoInicialRepoProvider;
  }

  @Override
  public Dato7InfoInicialViewModel get() {
    return newInstance(mDato7InfoInicialRepoProvider.get());
  }

  public static Dato7InfoInicialViewModel_Factory create(
      Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider) {
    return new Dato7InfoInicialViewModel_Factory(mDato7InfoInicialRepoProvider);
  }

  public static Dato7InfoInicialViewModel newInstance(Dato7InfoInicialRepo mDato7InfoInicialRepo) {
    return new Dato7InfoInicialViewModel(mDato7InfoInicialRepo);
  }
}
