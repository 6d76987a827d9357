/*
 * Supplies Dato4TipoVisitaViewModel objects to Dagger: create wraps a repository provider in a
 * factory, get asks that provider for a Dato4TipoVisitaRepo, and newInstance hands it to the view
 * model constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo;

public final class Dato4TipoVisitaViewModel_Factory implements Factory<Dato4TipoVisitaViewModel> {
  private final Provider<Dato4TipoVisitaRepo> mDato4TipoVisitaRepoProvider;

  public Dato4TipoVisitaViewModel_Factory(
      Provider<Dato4TipoVisitaRepo> mDato4TipoVisitaRepoProvider) {
    this.mDato4TipoVisitaRepoProvider = mDato4TipoVisitaRepoProvider;
  }

  @Override
  public Dato4TipoVisitaViewModel get() {
    // Every call builds a fresh view model, and the repository is looked up here at call time
    // rather than when the factory is made.
    return newInstance(mDato4TipoVisitaRepoProvider.get());
  }

  public static Dato4TipoVisitaViewModel_Factory create(
      Provider<Dato4TipoVisitaRepo> mDato4TipoVisitaRepoProvider) {
    return new Dato4TipoVisitaViewModel_Factory(mDato4TipoVisitaRepoProvider);
  }

  public static Dato4TipoVisitaViewModel newInstance(Dato4TipoVisitaRepo mDato4TipoVisitaRepo) {
    return new Dato4TipoVisitaViewModel(mDato4TipoVisitaRepo);
  }
}
