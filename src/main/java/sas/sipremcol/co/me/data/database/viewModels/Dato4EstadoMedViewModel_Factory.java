/*
 * Creates Dato4EstadoMedViewModel objects for Dagger. A stored Provider of Dato4EstadoMedRepo is
 * asked for a repository on each get(), and newInstance builds the view model from that
 * repository.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo;

public final class Dato4EstadoMedViewModel_Factory implements Factory<Dato4EstadoMedViewModel> {
  private final Provider<Dato4EstadoMedRepo> mDato4EstadoMedRepoProvider;

  public Dato4EstadoMedViewModel_Factory(Provider<Dato4EstadoMedRepo> mDato4EstadoMedRepoProvider) {
    this.mDato4EstadoMedRepoProvider = mDato4EstadoMedRepoProvider;
  }

  /**
   * Returns a newly built view model each time; whether repositories are reused depends on the
   * provider's scope.
   */
  @Override
  public Dato4EstadoMedViewModel get() {
    return newInstance(mDato4EstadoMedRepoProvider.get());
  }

  public static Dato4EstadoMedViewModel_Factory create(
      Provider<Dato4EstadoMedRepo> mDato4EstadoMedRepoProvider) {
    return new Dato4EstadoMedViewModel_Factory(mDato4EstadoMedRepoProvider);
  }

  public static Dato4EstadoMedViewModel newInstance(Dato4EstadoMedRepo mDato4EstadoMedRepo) {
    return new Dato4EstadoMedViewModel(mDato4EstadoMedRepo);
  }
}
