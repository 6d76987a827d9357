/*
 * Creates Dato3TelemedidaViewModel from a Dato3TelemedidaRepo obtained through a stored provider.
 * get() fetches a repository on each call, and newInstance passes it to the constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo;

public final class Dato3TelemedidaViewModel_Factory implements Factory<Dato3TelemedidaViewModel> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider;

  public Dato3TelemedidaViewModel_Factory(
      Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider) {
    this.mDato3TelemedidaRepoProvider = mDato3TelemedidaRepoProvider;
  }

  @Override
  public Dato3TelemedidaViewModel get() {
    // Each call returns a new view model; none is kept here.
    return newInstance(mDato3TelemedidaRepoProvider.get());
  }

  public static Dato3TelemedidaViewModel_Factory create(
      Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider) {
    return new Dato3TelemedidaViewModel_Factory(mDato3TelemedidaRepoProvider);
  }

  public static Dato3TelemedidaViewModel newInstance(Dato3TelemedidaRepo mDato3TelemedidaRepo) {
    return new Dato3TelemedidaViewModel(mDato3TelemedidaRepo);
  }
}
