/*
 * Supplies DatoDesplazaViewModel objects to Dagger. A held Provider of DatoDesplazaRepo gives a
 * repository on each get, and newInstance passes it to the view model constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo;

public final class DatoDesplazaViewModel_Factory implements Factory<DatoDesplazaViewModel> {
  private final Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider;

  public DatoDesplazaViewModel_Factory(Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider) {
    this.mDatoDesplazaRepoProvider = mDatoDesplazaRepoProvider;
  }

  @Override
  public DatoDesplazaViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on how the
    // provider is bound.
    return newInstance(mDatoDesplazaRepoProvider.get());
  }

  public static DatoDesplazaViewModel_Factory create(
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider) {
    return new DatoDesplazaViewModel_Factory(mDatoDesplazaRepoProvider);
  }

  /**
   * Static so a view model can be built from a repository already in hand, without a provider.
   */
  public static DatoDesplazaViewModel newInstance(DatoDesplazaRepo mDatoDesplazaRepo) {
    return new DatoDesplazaViewModel(mDatoDesplazaRepo);
  }
}
