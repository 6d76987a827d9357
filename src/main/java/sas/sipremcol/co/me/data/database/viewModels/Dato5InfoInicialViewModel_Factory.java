/*
 * Produces Dato5InfoInicialViewModel instances for Dagger. The factory stores a
 * Dato5InfoInicialRepo provider passed to create or the constructor. get asks that provider for a
 * repository and forwards it to newInstance, the one place the view model constructor is called.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo;

public final class Dato5InfoInicialViewModel_Factory implements Factory<Dato5InfoInicialViewModel> {
  private final Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider;

  public Dato5InfoInicialViewModel_Factory(
      Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider) {
    this.mDato5InfoInicialRepoProvider = mDato5InfoInicialRepoProvider;
  }

  @Override
  public Dato5InfoInicialViewModel get() {
    // The provider is asked on every call, so no repository is looked up until a view model is
    // actually needed.
    return newInstance(mDato5InfoInicialRepoProvider.get());
  }

  public static Dato5InfoInicialViewModel_Factory create(
      Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider) {
    return new Dato5InfoInicialViewModel_Factory(mDato5InfoInicialRepoProvider);
  }

  public static Dato5InfoInicialViewModel newInstance(
      Dato5InfoInicialRepo mDato5InfoInicialRepo) {
    return new Dato5InfoInicialViewModel(mDato5InfoInicialRepo);
  }
}
