/*
 * Supplies DatoDesplazaGeoViewModel objects to Dagger. The factory stores a Provider of
 * DatoDesplazaGeoRepo; get asks it for a repository and passes it through newInstance to the view
 * model constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo;

public final class DatoDesplazaGeoViewModel_Factory implements Factory<DatoDesplazaGeoViewModel> {
  private final Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider;

  public DatoDesplazaGeoViewModel_Factory(
      Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider) {
    this.mDatoDesplazaGeoRepoProvider = mDatoDesplazaGeoRepoProvider;
  }

  @Override
  public DatoDesplazaGeoViewModel get() {
    // No instance is kept: each call constructs a new view model around the repository the
    // provider supplies at that moment.
    return newInstance(mDatoDesplazaGeoRepoProvider.get());
  }

  public static DatoDesplazaGeoViewModel_Factory create(
      Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider) {
    return new DatoDesplazaGeoViewModel_Factory(mDatoDesplazaGeoRepoProvider);
  }

  /**
   * Static, so a view model can be built from an existing repository without a provider.
   */
  public static DatoDesplazaGeoViewModel newInstance(DatoDesplazaGeoRepo mDatoDesplazaGeoRepo) {
    return new DatoDesplazaGeoViewModel(mDatoDesplazaGeoRepo);
  }
}
