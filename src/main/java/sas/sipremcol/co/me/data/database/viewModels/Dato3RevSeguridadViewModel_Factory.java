/*
 * Builds Dato3RevSeguridadViewModel for Dagger: each get() takes a Dato3RevSeguridadRepo from the
 * stored provider and passes it to newInstance, which calls the view model's constructor. create()
 * wraps a provider in a new factory.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo;

public final class Dato3RevSeguridadViewModel_Factory implements Factory<Dato3RevSeguridadViewModel> {
  private final Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider;

  public Dato3RevSeguridadViewModel_Factory(
      Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider) {
    this.mDato3RevSeguridadRepoProvider = mDato3RevSeguridadRepoProvider;
  }

  @Override
  public Dato3RevSeguridadViewModel get() {
    // Each call builds a new view model; the repository is shared only if its provider is scoped
    // that way.
    return newInstance(mDato3RevSeguridadRepoProvider.get());
  }

  public static Dato3RevSeguridadViewModel_Factory create(
      Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider) {
    return new Dato3RevSeguridadViewModel_Factory(mDato3RevSeguridadRepoProvider);
  }

  public static Dato3RevSeguridadViewModel newInstance(Dato3RevSeguridadRepo mDato3RevSeguridadRepo) {
    return new Dato3RevSeguridadViewModel(mDato3RevSeguridadRepo);
  }
}
