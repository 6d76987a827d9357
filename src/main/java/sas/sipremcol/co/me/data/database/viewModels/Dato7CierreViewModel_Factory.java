/*
 * Supplies Dato7CierreViewModel to Dagger: the factory holds a Dato7CierreRepo provider, get pulls
 * a repository from it, and newInstance constructs the view model, which lets callers that already
 * have a repository skip the provider.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7CierreRepo;

public final class Dato7CierreViewModel_Factory implements Factory<Dato7CierreViewModel> {
  private final Provider<Dato7CierreRepo> mDato7CierreRepoProvider;

  public Dato7CierreViewModel_Factory(Provider<Dato7CierreRepo> mDato7CierreRepoProvider) {
    this.mDato7CierreRepoProvider = mDato7CierreRepoProvider;
  }

  @Override
  public Dato7CierreViewModel get() {
    // Creates a new view model on every call.
    return newInstance(mDato7CierreRepoProvider.get());
  }

  public static Dato7CierreViewModel_Factory create(
      Provider<Dato7CierreRepo> mDato7CierreRepoProvider) {
    return new Dato7CierreViewModel_Factory(mDato7CierreRepoProvider);
  }

  public static Dato7CierreViewModel newInstance(Dato7CierreRepo mDato7CierreRepo) {
    return new Dato7CierreViewModel(mDato7CierreRepo);
  }
}
