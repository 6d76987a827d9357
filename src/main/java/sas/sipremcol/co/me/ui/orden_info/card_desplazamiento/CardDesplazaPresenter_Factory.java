/*
 * Builds CardDesplazaPresenter instances for Dagger from three repository providers. get() takes
 * one value from each provider and passes them to newInstance, the only place here that calls the
 * presenter constructor. create() only wraps the providers. The arguments go in the order
 * DatoDesplazaRepo, OpenOrdenRepo, DatoDesplazaGeoRepo, which must match the constructor's
 * parameters.
 */
package sas.sipremcol.co.me.ui.orden_info.card_desplazamiento;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDesplazaPresenter_Factory implements Factory<CardDesplazaPresenter> {
  private final Provider<DatoDesplazaRepo> datoDesplazaRepoProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  private final Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider;

  public CardDesplazaPresenter_Factory(Provider<DatoDesplazaRepo> datoDesplazaRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider,
      Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider) {
    this.datoDesplazaRepoProvider = datoDesplazaRepoProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
    this.datoDesplazaGeoRepoProvider = datoDesplazaGeoRepoProvider;
  }

  @Override
  public CardDesplazaPresenter get() {
    // The providers are asked again on every call, so each get() returns a new presenter, while
    // the repositories are new or shared as their providers decide.
    return newInstance(datoDesplazaRepoProvider.get(), openOrdenRepoProvider.get(), datoDesplazaGeoRepoProvider.get());
  }

  public static CardDesplazaPresenter_Factory create(
      Provider<DatoDesplazaRepo> datoDesplazaRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider,
      Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider) {
    return new CardDesplazaPresenter_Factory(datoDesplazaRepoProvider, openOrdenRepoProvider, datoDesplazaGeoRepoProvider);
  }

  // Because this method is static, code that already holds the repositories can build a presenter
  // without creating a factory.
  public static CardDesplazaPresenter newInstance(DatoDesplazaRepo datoDesplazaRepo,
      OpenOrdenRepo openOrdenRepo, DatoDesplazaGeoRepo datoDesplazaGeoRepo) {
    return new CardDesplazaPresenter(datoDesplazaRepo, openOrdenRepo, datoDesplazaGeoRepo);
  }
}
