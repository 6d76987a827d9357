/*
 * Supplies DatoReglaViewModel to Dagger: a DatoReglaRepo provider is kept, and get() pulls a
 * repository from it and builds the view model through newInstance().
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoReglaViewModel_Factory implements Factory<DatoReglaViewModel> {
  // Only read inside get(), once per call.
  private final Provider<DatoReglaRepo> mDatoReglaRepoProvider;

  public DatoReglaViewModel_Factory(Provider<DatoReglaRepo> mDatoReglaRepoProvider) {
    this.mDatoReglaRepoProvider = mDatoReglaRepoProvider;
  }

  @Override
  public DatoReglaViewModel get() {
    return newInstance(mDatoReglaRepoProvider.get());
  }

  public static DatoReglaViewModel_Factory create(
      Provider<DatoReglaRepo> mDatoReglaRepoProvider) {
    return new DatoReglaViewModel_Factory(mDatoReglaRepoProvider);
  }

  public static DatoReglaViewModel newInstance(DatoReglaRepo mDatoReglaRepo) {
    // Both get() and outside callers reach the constructor only through here.
    return new DatoReglaViewModel(mDatoReglaRepo);
  }
}
