/*
 * Supplies DatoActividadViewModel objects to Dagger. The factory stores a Provider of
 * DatoActividadRepo; get pulls a repository from it and hands it to newInstance, which calls the
 * view model constructor directly.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo;

public final class DatoActividadViewModel_Factory implements Factory<DatoActividadViewModel> {
  private final Provider<DatoActividadRepo> mDatoActividadRepoProvider;

  public DatoActividadViewModel_Factory(
      Provider<DatoActividadRepo> mDatoActividadRepoProvider) {
    this.mDatoActividadRepoProvider = mDatoActividadRepoProvider;
  }

  @Override
  public DatoActividadViewModel get() {
    // A new view model comes back on every call; whether the repository is shared depends on the
    // provider's own binding.
    return newInstance(mDatoActividadRepoProvider.get());
  }

  public static DatoActividadViewModel_Factory create(
      Provider<DatoActividadRepo> mDatoActividadRepoProvider) {
    return new DatoActividadViewModel_Factory(mDatoActividadRepoProvider);
  }

  /**
   * Static so callers that already hold a repository can build the view model without a provider.
   */
  public static DatoActividadViewModel newInstance(DatoActividadRepo mDatoActividadRepo) {
    return new DatoActividadViewModel(mDatoActividadRepo);
  }
}
