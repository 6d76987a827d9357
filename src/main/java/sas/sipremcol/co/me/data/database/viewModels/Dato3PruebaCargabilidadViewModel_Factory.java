/*
 * Creates Dato3PruebaCargabilidadViewModel objects for Dagger. The constructor stores a Provider
 * of Dato3PruebaCargabilidadRepo, and get() pulls a repository from it and passes that to
 * newInstance, which wraps the single constructor call. Each get() yields a new ViewModel.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaCargabilidadViewModel_Factory implements Factory<Dato3PruebaCargabilidadViewModel> {
  private final Provider<Dato3PruebaCargabilidadRepo> mDato3PruebaCargabilidadRepoProvider;

  public Dato3PruebaCargabilidadViewModel_Factory(
      Provider<Dato3PruebaCargabilidadRepo> mDato3PruebaCargabilidadRepoProvider) {
    this.mDato3PruebaCargabilidadRepoProvider = mDato3PruebaCargabilidadRepoProvider;
  }

  @Override
  public Dato3PruebaCargabilidadViewModel get() {
    // A repository is requested on each invocation instead of being held in a field. Whether calls
    // receive the same repository is decided by the provider's scope.
    return newInstance(mDato3PruebaCargabilidadRepoProvider.get());
  }

  // Builds a new factory each time it is called, unlike the key factory's shared instance.
  public static Dato3PruebaCargabilidadViewModel_Factory create(
      Provider<Dato3PruebaCargabilidadRepo> mDato3PruebaCargabilidadRepoProvider) {
    return new Dato3PruebaCargabilidadViewModel_Factory(mDato3PruebaCargabilidadRepoProvider);
  }

  // Lets code that already has a repository construct the ViewModel directly.
  public static Dato3PruebaCargabilidadViewModel newInstance(
      Dato3PruebaCargabilidadRepo mDato3PruebaCargabilidadRepo) {
    return new Dato3PruebaCargabilidadViewModel(mDato3PruebaCargabilidadRepo);
  }
}
