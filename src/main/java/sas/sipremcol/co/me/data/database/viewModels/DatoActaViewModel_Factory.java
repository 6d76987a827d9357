/*
 * Supplies DatoActaViewModel objects to Dagger. The factory keeps a Provider of DatoActaRepo, and
 * each get asks it for a repository and passes that to the view model constructor through
 * newInstance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo;

public final class DatoActaViewModel_Factory implements Factory<DatoActaViewModel> {
  private final Provider<DatoActaRepo> mDatoActaRepoProvider;

  public DatoActaViewModel_Factory(Provider<DatoActaRepo> mDatoActaRepoProvider) {
    this.mDatoActaRepoProvider = mDatoActaRepoProvider;
  }

  @Override
  public DatoActaViewModel get() {
    // No caching: every call returns a new view model around the repository the provider gives
    // now.
    return newInstance(mDatoActaRepoProvider.get());
  }

  public static DatoActaViewModel_Factory create(
      Provider<DatoActaRepo> mDatoActaRepoProvider) {
    return new DatoActaViewModel_Factory(mDatoActaRepoProvider);
  }

  public static DatoActaViewModel newInstance(DatoActaRepo mDatoActaRepo) {
    return new DatoActaViewModel(mDatoActaRepo);
  }
}
