/*
 * Creates DatoNovedadViewModel instances for Dagger by reading a DatoNovedadRepo from the stored
 * provider and giving it to the constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoNovedadViewModel_Factory implements Factory<DatoNovedadViewModel> {
  private final Provider<DatoNovedadRepo> mDatoNovedadRepoProvider;

  public DatoNovedadViewModel_Factory(Provider<DatoNovedadRepo> mDatoNovedadRepoProvider) {
    this.mDatoNovedadRepoProvider = mDatoNovedadRepoProvider;
  }

  // Each call asks the provider again and constructs a fresh view model, so two calls never return
  // the same object.
  @Override
  public DatoNovedadViewModel get() {
    return newInstance(mDatoNovedadRepoProvider.get());
  }

  // Static entry point that only stores the provider.
  public static DatoNovedadViewModel_Factory create(
      Provider<DatoNovedadRepo> mDatoNovedadRepoProvider) {
    return new DatoNovedadViewModel_Factory(mDatoNovedadRepoProvider);
  }

  public static DatoNovedadViewModel newInstance(DatoNovedadRepo mDatoNovedadRepo) {
    return new DatoNovedadViewModel(mDatoNovedadRepo);
  }
}
