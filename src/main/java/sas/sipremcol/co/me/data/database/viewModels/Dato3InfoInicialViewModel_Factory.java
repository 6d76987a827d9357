/*
 * Creates a new Dato3InfoInicialViewModel on every get() call, obtaining its Dato3InfoInicialRepo
 * from an injected provider at that moment rather than at construction.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo;

public final class Dato3InfoInicialViewModel_Factory implements Factory<Dato3InfoInicialViewModel> {
  /**
   * A provider is stored instead of a repo, so no repo is obtained until the first get().
   */
  private final Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider;

  public Dato3InfoInicialViewModel_Factory(
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider) {
    this.mDato3InfoInicialRepoProvider = mDato3InfoInicialRepoProvider;
  }

  @Override
  public Dato3InfoInicialViewModel get() {
    // Each call yields a distinct view model; any caching is left to the code that calls this
    // factory.
    return newInstance(mDato3InfoInicialRepoProvider.get());
  }

  public static Dato3InfoInicialViewModel_Factory create(
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider) {
    return new Dato3InfoInicialViewModel_Factory(mDato3InfoInicialRepoProvider);
  }

  public static Dato3InfoInicialViewModel newInstance(
      Dato3InfoInicialRepo mDato3InfoInicialRepo) {
    // This is the only place the constructor is called, so if the view model gains a dependency,
    // this method, get() and the constructors change together.
    return new Dato3InfoInicialViewModel(mDato3InfoInicialRepo);
  }
}
