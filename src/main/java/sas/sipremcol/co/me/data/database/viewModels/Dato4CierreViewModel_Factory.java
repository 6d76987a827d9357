/*
 * Produces Dato4CierreViewModel for Dagger. The constructor stores a Provider of Dato4CierreRepo,
 * and get() pulls a repository from it and passes it through newInstance to the view model
 * constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepo;

public final class Dato4CierreViewModel_Factory implements Factory<Dato4CierreViewModel> {
  private final Provider<Dato4CierreRepo> mDato4CierreRepoProvider;

  public Dato4CierreViewModel_Factory(Provider<Dato4CierreRepo> mDato4CierreRepoProvider) {
    this.mDato4CierreRepoProvider = mDato4CierreRepoProvider;
  }

  /**
   * A new view model comes back on each call; the provider decides whether the repository behind
   * it is new or shared.
   */
  @Override
  public Dato4CierreViewModel get() {
    return newInstance(mDato4CierreRepoProvider.get());
  }

  public static Dato4CierreViewModel_Factory create(
      Provider<Dato4CierreRepo> mDato4CierreRepoProvider) {
    return new Dato4CierreViewModel_Factory(mDato4CierreRepoProvider);
  }

  public static Dato4CierreViewModel newInstance(Dato4CierreRepo mDato4CierreRepo) {
    return new Dato4CierreViewModel(mDato4CierreRepo);
  }
}
