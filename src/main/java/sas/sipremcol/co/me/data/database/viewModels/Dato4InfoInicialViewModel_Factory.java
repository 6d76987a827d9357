/*
 * Builds Dato4InfoInicialViewModel for Dagger. The constructor keeps a Provider of
 * Dato4InfoInicialRepo; get() requests a repository from it and newInstance passes that repository
 * to the view model constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo;

public final class Dato4InfoInicialViewModel_Factory implements Factory<Dato4InfoInicialViewModel> {
  private final Provider<Dato4InfoInicialRepo> mDato4InfoInicialRepoProvider;

  public Dato4InfoInicialViewModel_Factory(
      Provider<Dato4InfoInicialRepo> mDato4InfoInicialRepoProvider) {
    this.mDato4InfoInicialRepoProvider = mDato4InfoInicialRepoProvider;
  }

  /**
   * A separate view model is built on every call; sharing of the repository, if any, is left to
   * the provider's scoping.
   */
  @Override
  public Dato4InfoInicialViewModel get() {
    return newInstance(mDato4InfoInicialRepoProvider.get());
  }

  public static Dato4InfoInicialViewModel_Factory create(
      Provider<Dato4InfoInicialRepo> mDato4InfoInicialRepoProvider) {
    return new Dato4InfoInicialViewModel_Factory(mDato4InfoInicialRepoProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * Provider.
   */
  public static Dato4InfoInicialViewModel newInstance(
      Dato4InfoInicialRepo mDato4InfoInicialRepo) {
    return new Dato4InfoInicialViewModel(mDato4InfoInicialRepo);
  }
}
