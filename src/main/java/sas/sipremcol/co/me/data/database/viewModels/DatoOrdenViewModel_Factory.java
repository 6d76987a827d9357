/*
 * Constructs DatoOrdenViewModel for Dagger from a DatoOrdenRepo drawn out of a provider that
 * create() or the constructor stores.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoOrdenViewModel_Factory implements Factory<DatoOrdenViewModel> {
  // Final; set once by the constructor.
  private final Provider<DatoOrdenRepo> mDatoOrdenRepoProvider;

  public DatoOrdenViewModel_Factory(Provider<DatoOrdenRepo> mDatoOrdenRepoProvider) {
    this.mDatoOrdenRepoProvider = mDatoOrdenRepoProvider;
  }

  @Override
  public DatoOrdenViewModel get() {
    // The repository is requested here, on demand, not when the factory is built; an exception
    // from the provider surfaces from this call.
    return newInstance(mDatoOrdenRepoProvider.get());
  }

  public static DatoOrdenViewModel_Factory create(
      Provider<DatoOrdenRepo> mDatoOrdenRepoProvider) {
    return new DatoOrdenViewModel_Factory(mDatoOrdenRepoProvider);
  }

  public static DatoOrdenViewModel newInstance(DatoOrdenRepo mDatoOrdenRepo) {
    return new DatoOrdenViewModel(mDatoOrdenRepo);
  }
}
