/*
 * Provides Dato4MedEncViewModel to Dagger. A stored Provider of Dato4MedEncRepo is asked for a
 * repository on each get(), and newInstance passes that repository to the view model constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo;

public final class Dato4MedEncViewModel_Factory implements Factory<Dato4MedEncViewModel> {
  private final Provider<Dato4MedEncRepo> mDato4MedEncRepoProvider;

  public Dato4MedEncViewModel_Factory(Provider<Dato4MedEncRepo> mDato4MedEncRepoProvider) {
    this.mDato4MedEncRepoProvider = mDato4MedEncRepoProvider;
  }

  /**
   * Every call returns a new view model; the provider alone decides whether the repository is
   * reused.
   */
  @Override
  public Dato4MedEncViewModel get() {
    return newInstance(mDato4MedEncRepoProvider.get());
  }

  public static Dato4MedEncViewModel_Factory create(
      Provider<Dato4MedEncRepo> mDato4MedEncRepoProvider) {
    return new Dato4MedEncViewModel_Factory(mDato4MedEncRepoProvider);
  }

  public static Dato4MedEncViewModel newInstance(Dato4MedEncRepo mDato4MedEncRepo) {
    return new Dato4MedEncViewModel(mDato4MedEncRepo);
  }
}
