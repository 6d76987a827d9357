/*
 * Builds InfoNovedadPresenter instances from a single NovedadOrdenRepo provider. get fetches a
 * repo on every call and passes it to newInstance, which only invokes the constructor. create
 * wraps the provider in a new factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo;

public final class InfoNovedadPresenter_Factory implements Factory<InfoNovedadPresenter> {
  private final Provider<NovedadOrdenRepo> novedadOrdenRepoProvider;

  public InfoNovedadPresenter_Factory(Provider<NovedadOrdenRepo> novedadOrdenRepoProvider) {
    this.novedadOrdenRepoProvider = novedadOrdenRepoProvider;
  }

  @Override
  public InfoNovedadPresenter get() {
    // No instance is kept, so two calls give two separate presenters.
    return newInstance(novedadOrdenRepoProvider.get());
  }

  public static InfoNovedadPresenter_Factory create(
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider) {
    return new InfoNovedadPresenter_Factory(novedadOrdenRepoProvider);
  }

  public static InfoNovedadPresenter newInstance(NovedadOrdenRepo novedadOrdenRepo) {
    return new InfoNovedadPresenter(novedadOrdenRepo);
  }
}
