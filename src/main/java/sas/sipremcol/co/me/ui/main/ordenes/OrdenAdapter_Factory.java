/*
 * Builds OrdenAdapter objects from three repositories. get() draws one value from each stored
 * provider and passes them to newInstance, which calls the adapter's constructor; create and the
 * constructor only keep the providers, so nothing is built until get() runs.
 */
package sas.sipremcol.co.me.ui.main.ordenes;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo;

public final class OrdenAdapter_Factory implements Factory<OrdenAdapter> {
  private final Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider;

  private final Provider<TipoOsRepo> mTipoOsRepoProvider;

  private final Provider<ActividadRealizadaRepo> mActividadRealizadaRepoProvider;

  public OrdenAdapter_Factory(Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider,
      Provider<TipoOsRepo> mTipoOsRepoProvider,
      Provider<ActividadRealizadaRepo> mActividadRealizadaRepoProvider) {
    this.mDatoDesplazaRepoProvider = mDatoDesplazaRepoProvider;
    this.mTipoOsRepoProvider = mTipoOsRepoProvider;
    this.mActividadRealizadaRepoProvider = mActividadRealizadaRepoProvider;
  }

  @Override
  public OrdenAdapter get() {
    // Providers are read in constructor order, DatoDesplazaRepo, then TipoOsRepo, then
    // ActividadRealizadaRepo, and each get() returns a new adapter.
    return newInstance(mDatoDesplazaRepoProvider.get(), mTipoOsRepoProvider.get(), mActividadRealizadaRepoProvider.get());
  }

  public static OrdenAdapter_Factory create(
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider,
      Provider<TipoOsRepo> mTipoOsRepoProvider,
      Provider<ActividadRealizadaRepo> mActividadRealizadaRepoProvider) {
    return new OrdenAdapter_Factory(mDatoDesplazaRepoProvider, mTipoOsRepoProvider, mActividadRealizadaRepoProvider);
  }

  /**
   * Lets a caller build an adapter from repositories it already holds, without providers.
   */
  public static OrdenAdapter newInstance(DatoDesplazaRepo mDatoDesplazaRepo,
      TipoOsRepo mTipoOsRepo, ActividadRealizadaRepo mActividadRealizadaRepo) {
    return new OrdenAdapter(mDatoDesplazaRepo, mTipoOsRepo, mActividadRealizadaRepo);
  }
}
