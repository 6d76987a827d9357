/*
 * Lets Dagger build Dato5CierreViewModel on demand: the factory keeps a Dato5CierreRepo provider,
 * get resolves a repository from it, and newInstance passes that repository to the constructor, so
 * injected and direct construction share one path.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato5CierreRepo;

public final class Dato5CierreViewModel_Factory implements Factory<Dato5CierreViewModel> {
  private final Provider<Dato5CierreRepo> mDato5CierreRepoProvider;

  public Dato5CierreViewModel_Factory(Provider<Dato5CierreRepo> mDato5CierreRepoProvider) {
    this.mDato5CierreRepoProvider = mDato5CierreRepoProvider;
  }

  @Override
  public Dato5CierreViewModel get() {
    // Each call makes a new view model around whatever repository the provider returns at that
    // moment.
    return newInstance(mDato5CierreRepoProvider.get());
  }

  public static Dato5CierreViewModel_Factory create(
      Provider<Dato5CierreRepo> mDato5CierreRepoProvider) {
    return new Dato5CierreViewModel_Factory(mDato5CierreRepoProvider);
  }

  public static Dato5CierreViewModel newInstance(Dato5CierreRepo mDato5CierreRepo) {
    return new Dato5CierreViewModel(mDato5CierreRepo);
  }
}
