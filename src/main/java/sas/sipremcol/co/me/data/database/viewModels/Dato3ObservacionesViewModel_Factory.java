/*
 * Builds a Dato3ObservacionesViewModel from a Dato3ObservacionesRepo that an injected Provider
 * supplies. get() asks the provider for a repository at call time and hands it to newInstance,
 * which holds the one constructor call, so each get() returns a new ViewModel.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3ObservacionesViewModel_Factory implements Factory<Dato3ObservacionesViewModel> {
  private final Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider;

  public Dato3ObservacionesViewModel_Factory(
      Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider) {
    this.mDato3ObservacionesRepoProvider = mDato3ObservacionesRepoProvider;
  }

  @Override
  public Dato3ObservacionesViewModel get() {
    // The repository is fetched on every call rather than kept in a field. The provider's own
    // scoping therefore decides whether separate ViewModels share one repository.
    return newInstance(mDato3ObservacionesRepoProvider.get());
  }

  public static Dato3ObservacionesViewModel_Factory create(
      Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider) {
    return new Dato3ObservacionesViewModel_Factory(mDato3ObservacionesRepoProvider);
  }

  // Callers that already hold a repository can use this to build the ViewModel without going
  // through a Provider.
  public static Dato3ObservacionesViewModel newInstance(Dato3ObservacionesRepo mDato3ObservacionesRepo) {
    return new Dato3ObservacionesViewModel(mDato3ObservacionesRepo);
  }
}
