/*
 * Creates Dato4SelloEncViewModel objects for Dagger. The constructor stores a Provider of
 * Dato4SelloEncRepo, and each get() takes a repository from it and builds the view model through
 * newInstance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo;

public final class Dato4SelloEncViewModel_Factory implements Factory<Dato4SelloEncViewModel> {
  private final Provider<Dato4SelloEncRepo> mDato4SelloEncRepoProvider;

  public Dato4SelloEncViewModel_Factory(Provider<Dato4SelloEncRepo> mDato4SelloEncRepoProvider) {
    this.mDato4SelloEncRepoProvider = mDato4SelloEncRepoProvider;
  }

  /**
   * Returns a fresh view model each time; whether the repository is shared depends on the
   * provider's scope.
   */
  @Override
  public Dato4SelloEncViewModel get() {
    return newInstance(mDato4SelloEncRepoProvider.get());
  }

  public static Dato4SelloEncViewModel_Factory create(
      Provider<Dato4SelloEncRepo> mDato4SelloEncRepoProvider) {
    return new Dato4SelloEncViewModel_Factory(mDato4SelloEncRepoProvider);
  }

  public static Dato4SelloEncViewModel newInstance(Dato4SelloEncRepo mDato4SelloEncRepo) {
    return new Dato4SelloEncViewModel(mDato4SelloEncRepo);
  }
}
