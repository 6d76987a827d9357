/*
 * Produces Dato9InfoInicialViewModel objects. Each get resolves a Dato9InfoInicialRepo from the
 * injected Provider and passes it to the view model constructor through newInstance; create is a
 * static shorthand for the constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo;

public final class Dato9InfoInicialViewModel_Factory implements Factory<Dato9InfoInicialViewModel> {
  private final Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider;

  public Dato9InfoInicialViewModel_Factory(
      Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider) {
    this.mDato9InfoInicialRepoProvider = mDato9InfoInicialRepoProvider;
  }

  @Override
  public Dato9InfoInicialViewModel get() {
    return newInstance(mDato9InfoInicialRepoProvider.get());
  }

  public static Dato9InfoInicialViewModel_Factory create(
      Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider) {
    return new Dato9InfoInicialViewModel_Factory(mDato9InfoInicialRepoProvider);
  }

  /**
   * Builds a new view model on every call; get delegates here, so both paths construct it the same
   * way.
   */
  public static Dato9InfoInicialViewModel newInstance(Dato9InfoInicialRepo mDato9InfoInicialRepo) {
    return new Dato9InfoInicialViewModel(mDato9InfoInicialRepo);
  }
}
