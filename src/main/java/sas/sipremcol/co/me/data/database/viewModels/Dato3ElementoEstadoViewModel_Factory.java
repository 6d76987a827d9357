/*
 * Dagger factory producing Dato3ElementoEstadoViewModel objects. Its constructor stores a Provider
 * of Dato3ElementoEstadoRepo; get resolves a repository from it and forwards it to newInstance, so
 * each get returns a new view model built on whatever repository the Provider hands back.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Dato3ElementoEstadoViewModel_Factory implements Factory<Dato3ElementoEstadoViewModel> {
  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  public Dato3ElementoEstadoViewModel_Factory(
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider) {
    this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
  }

  @Override
  public Dato3ElementoEstadoViewModel get() {
    return newInstance(mDato3ElementoEstadoRepoProvider.get());
  }

  // Returns a new factory per call, since each instance holds its own Provider.
  public static Dato3ElementoEstadoViewModel_Factory create(
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider) {
    return new Dato3ElementoEstadoViewModel_Factory(mDato3ElementoEstadoRepoProvider);
  }

  public static Dato3ElementoEstadoViewModel newInstance(
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo) {
    return new Dato3ElementoEstadoViewModel(mDato3ElementoEstadoRepo);
  }
}
