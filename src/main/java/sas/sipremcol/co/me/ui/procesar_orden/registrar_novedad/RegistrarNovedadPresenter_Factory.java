/*
 * Builds RegistrarNovedadPresenter objects for Dagger from six dependencies: five repositories for
 * novelty data, order novelties, open orders, technician info and last novelty, plus an
 * image-insert use case. Each get call asks all six providers and passes their values to the
 * constructor in a fixed order. create wraps the providers into a factory, and newInstance builds
 * a presenter from values the caller already has. Each get yields a new presenter, while whether
 * the dependencies are shared depends on their own bindings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo;
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.UltimaNovedadRepo;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

public final class RegistrarNovedadPresenter_Factory implements Factory<RegistrarNovedadPresenter> {
  private final Provider<DatoNovedadRepo> datoNovedadRepoProvider;

  private final Provider<NovedadOrdenRepo> novedadOrdenRepoProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  private final Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider;

  private final Provider<UltimaNovedadRepo> ultimaNovedadRepoProvider;

  /**
   * The only dependency that is a use case rather than a repository, and always the last
   * constructor argument.
   */
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  public RegistrarNovedadPresenter_Factory(Provider<DatoNovedadRepo> datoNovedadRepoProvider,
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider,
      Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider,
      Provider<UltimaNovedadRepo> ultimaNovedadRepoProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider) {
    this.datoNovedadRepoProvider = datoNovedadRepoProvider;
    this.novedadOrdenRepoProvider = novedadOrdenRepoProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
    this.ultimaNovedadRepoProvider = ultimaNovedadRepoProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
  }

  @Override
  public RegistrarNovedadPresenter get() {
    // The argument order here must match newInstance's parameter order; swapping two providers of
    // different types would fail to compile, but the order itself mirrors the presenter's
    // constructor.
    return newInstance(datoNovedadRepoProvider.get(), novedadOrdenRepoProvider.get(), openOrdenRepoProvider.get(), tecnicoInfoRepoProvider.get(), ultimaNovedadRepoProvider.get(), insertImagenUseCProvider.get());
  }

  public static RegistrarNovedadPresenter_Factory create(
      Provider<DatoNovedadRepo> datoNovedadRepoProvider,
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider,
      Provider<TecnicoInfoRepo> tecnicoInfoRepoProvider,
      Provider<UltimaNovedadRepo> ultimaNovedadRepoProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider) {
    return new RegistrarNovedadPresenter_Factory(datoNovedadRepoProvider, novedadOrdenRepoProvider, openOrdenRepoProvider, tecnicoInfoRepoProvider, ultimaNovedadRepoProvider, insertImagenUseCProvider);
  }

  /**
   * Shared by get and by any caller that already holds the six dependencies; it forwards them
   * unchanged to the constructor in the same order.
   */
  public static RegistrarNovedadPresenter newInstance(DatoNovedadRepo datoNovedadRepo,
      NovedadOrdenRepo novedadOrdenRepo, OpenOrdenRepo openOrdenRepo,
      TecnicoInfoRepo tecnicoInfoRepo, UltimaNovedadRepo ultimaNovedadRepo,
      InsertImagenUseC insertImagenUseC) {
    return new RegistrarNovedadPresenter(datoNovedadRepo, novedadOrdenRepo, openOrdenRepo, tecnicoInfoRepo, ultimaNovedadRepo, insertImagenUseC);
  }
}
