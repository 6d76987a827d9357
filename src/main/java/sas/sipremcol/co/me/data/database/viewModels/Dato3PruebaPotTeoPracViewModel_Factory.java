/*
 * Builds Dato3PruebaPotTeoPracViewModel instances for Dagger from a Dato3PruebaPotTeoPracRepo. The
 * factory keeps only a Provider; get() resolves a repository from it on each call and passes it to
 * newInstance, which holds the only constructor call, so every get() returns a new ViewModel.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaPotTeoPracViewModel_Factory implements Factory<Dato3PruebaPotTeoPracViewModel> {
  private final Provider<Dato3PruebaPotTeoPracRepo> mDato3PruebaPotTeoPracRepoProvider;

  public Dato3PruebaPotTeoPracViewModel_Factory(
      Provider<Dato3PruebaPotTeoPracRepo> mDato3PruebaPotTeoPracRepoProvider) {
    this.mDato3PruebaPotTeoPracRepoProvider = mDato3PruebaPotTeoPracRepoProvider;
  }

  @Override
  public Dato3PruebaPotTeoPracViewModel get() {
    // Resolving the repository here, and not in the constructor, leaves it to the provider's scope
    // whether instances share one repository.
    return newInstance(mDato3PruebaPotTeoPracRepoProvider.get());
  }

  // Each call returns a new factory wrapping the given provider.
  public static Dato3PruebaPotTeoPracViewModel_Factory create(
      Provider<Dato3PruebaPotTeoPracRepo> mDato3PruebaPotTeoPracRepoProvider) {
    return new Dato3PruebaPotTeoPracViewModel_Factory(mDato3PruebaPotTeoPracRepoProvider);
  }

  // Builds the ViewModel directly when the caller already has a repository.
  public static Dato3PruebaPotTeoPracViewModel newInstance(
      Dato3PruebaPotTeoPracRepo mDato3PruebaPotTeoPracRepo) {
    return new Dato3PruebaPotTeoPracViewModel(mDato3PruebaPotTeoPracRepo);
  }
}
