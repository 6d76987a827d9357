/*
 * Builds TrazarDesplazaPresenter instances from a DatoDesplazaRepo and a DatoDesplazaGeoRepo. get
 * pulls one value from each provider and passes them to newInstance, which calls the two-argument
 * constructor. Because create and newInstance are static, a component can obtain either the
 * factory or a presenter directly.
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrazarDesplazaPresenter_Factory implements Factory<TrazarDesplazaPresenter> {
  private final Provider<DatoDesplazaRepo> datoDesplazaRepoProvider;

  private final Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider;

  public TrazarDesplazaPresenter_Factory(Provider<DatoDesplazaRepo> datoDesplazaRepoProvider,
      Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider) {
    this.datoDesplazaRepoProvider = datoDesplazaRepoProvider;
    this.datoDesplazaGeoRepoProvider = datoDesplazaGeoRepoProvider;
  }

  // Each call makes a new presenter and requests both repositories again, so presenters share
  // repositories only when the providers are scoped.
  @Override
  public TrazarDesplazaPresenter get() {
    return newInstance(datoDesplazaRepoProvider.get(), datoDesplazaGeoRepoProvider.get());
  }

  public static TrazarDesplazaPresenter_Factory create(
      Provider<DatoDesplazaRepo> datoDesplazaRepoProvider,
      Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider) {
    return new TrazarDesplazaPresenter_Factory(datoDesplazaRepoProvider, datoDesplazaGeoRepoProvider);
  }

  public static TrazarDesplazaPresenter newInstance(DatoDesplazaRepo datoDesplazaRepo,
      DatoDesplazaGeoRepo datoDesplazaGeoRepo) {
    return new TrazarDesplazaPresenter(datoDesplazaRepo, datoDesplazaGeoRepo);
  }
}
