/*
 * Creates Dato3TrafoEstadoViewModel through Dagger: each get() resolves a Dato3TrafoEstadoRepo
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo;

public final class Dato3TrafoEstadoViewModel_Factory implements Factory<Dato3TrafoEstadoViewModel> {
  /**
   * A provider is held rather than a repository, so the repository is looked up on every get().
   */
  private final Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider;

  public Dato3TrafoEstadoViewModel_Factory(
      Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider) {
    this.mDato3TrafoEstadoRepoProvider = mDato3TrafoEstadoRepoProvider;
  }

  @Override
  public Dato3TrafoEstadoViewModel get() {
    return newInstance(mDato3TrafoEstadoRepoProvider.get());
  }

  public static Dato3TrafoEstadoViewModel_Factory create(
      Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider) {
    return new Dato3TrafoEstadoViewModel_Factory(mDato3TrafoEstadoRepoProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without any provider.
   */
  public static Dato3TrafoEstadoViewModel newInstance(
      Dato3TrafoEstadoRepo mDato3TrafoEstadoRepo) {
    return new Dato3TrafoEstadoViewModel(mDato3TrafoEstadoRepo);
  }
}
