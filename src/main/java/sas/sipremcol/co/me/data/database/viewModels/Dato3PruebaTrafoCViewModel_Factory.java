/*
 * Produces Dato3PruebaTrafoCViewModel instances from a Dato3PruebaTrafoCRepo. The factory stores
 * only a Provider; get() asks it for a repository on each call and passes the result to
 * newInstance, which wraps the constructor, so each get() yields a new ViewModel.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaTrafoCViewModel_Factory implements Factory<Dato3PruebaTrafoCViewModel> {
  private final Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider;

  public Dato3PruebaTrafoCViewModel_Factory(
      Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider) {
    this.mDato3PruebaTrafoCRepoProvider = mDato3PruebaTrafoCRepoProvider;
  }

  @Override
  public Dato3PruebaTrafoCViewModel get() {
    // The repository is requested here on every call rather than cached, so the provider's scoping
    // decides whether ViewModels share one repository.
    return newInstance(mDato3PruebaTrafoCRepoProvider.get());
  }

  // Creates a new factory around the given provider on every call.
  public static Dato3PruebaTrafoCViewModel_Factory create(
      Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider) {
    return new Dato3PruebaTrafoCViewModel_Factory(mDato3PruebaTrafoCRepoProvider);
  }

  // Builds the ViewModel directly from a repository the caller already holds, without involving a
  // Provider.
  public static Dato3PruebaTrafoCViewModel newInstance(
      Dato3PruebaTrafoCRepo mDato3PruebaTrafoCRepo) {
    return new Dato3PruebaTrafoCViewModel(mDato3PruebaTrafoCRepo);
  }
}
