/*
 * Creates Dato9TipoVisitaViewModel for Dagger from a Dato9TipoVisitaRepo. The constructor and
 * create store a Provider, and get pulls one repository from it per call and hands it to
 * newInstance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo;

public final class Dato9TipoVisitaViewModel_Factory implements Factory<Dato9TipoVisitaViewModel> {
  private final Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider;

  public Dato9TipoVisitaViewModel_Factory(
      Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider) {
    this.mDato9TipoVisitaRepoProvider = mDato9TipoVisitaRepoProvider;
  }

  @Override
  public Dato9TipoVisitaViewModel get() {
    // Nothing is cached here; whether calls share a repository depends on that repository's own
    // binding scope.
    return newInstance(mDato9TipoVisitaRepoProvider.get());
  }

  public static Dato9TipoVisitaViewModel_Factory create(
      Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider) {
    return new Dato9TipoVisitaViewModel_Factory(mDato9TipoVisitaRepoProvider);
  }

  public static Dato9TipoVisitaViewModel newInstance(Dato9TipoVisitaRepo mDato9TipoVisitaRepo) {
    return new Dato9TipoVisitaViewModel(mDato9TipoVisitaRepo);
  }
}
