/*
 * Dagger factory for Dato3EstadoInstViewModel. The constructor stores a Provider of
 * Dato3EstadoInstRepo, and each get takes a repository from it and builds a new view model through
 * newInstance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Dato3EstadoInstViewModel_Factory implements Factory<Dato3EstadoInstViewModel> {
  private final Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider;

  public Dato3EstadoInstViewModel_Factory(
      Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider) {
    this.mDato3EstadoInstRepoProvider = mDato3EstadoInstRepoProvider;
  }

  // Nothing is cached, so two get calls give two view models, each from its own Provider.get call.
  @Override
  public Dato3EstadoInstViewModel get() {
    return newInstance(mDato3EstadoInstRepoProvider.get());
  }

  public static Dato3EstadoInstViewModel_Factory create(
      Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider) {
    return new Dato3EstadoInstViewModel_Factory(mDato3EstadoInstRepoProvider);
  }

  // Static and Provider-free, for callers that already hold the repository.
  public static Dato3EstadoInstViewModel newInstance(
      Dato3EstadoInstRepo mDato3EstadoInstRepo) {
    return new Dato3EstadoInstViewModel(mDato3EstadoInstRepo);
  }
}
