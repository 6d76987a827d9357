/*
 * Builds InfoTrafoInstPresenter instances for Dagger from twelve providers: eight use cases over
 * material data, assigned series and client articles, and four repositories for images, trafo
 * info, articles and trafo seals. create only wraps the providers. get resolves each provider and
 * passes the results to newInstance, which calls the presenter's constructor. The argument order
 * in get and newInstance must line up position by position with newInstance's parameter list;
 * every one of those parameters has a distinct type, so a mismatched order fails to compile rather
 * than silently swapping dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC;
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByCodDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC;
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC;
import sas.sipremcol.co.me.domain.use_case.serie_asignada.InsertSerieAUseC;

/**
 * Each get builds a new presenter through its constructor, so this factory caches nothing itself;
 * any reuse comes from a scope or cache wrapped around it.
 */
public final class InfoTrafoInstPresenter_Factory implements Factory<InfoTrafoInstPresenter> {
  /**
   * Providers rather than instances are kept so that dependencies are resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider;

  private final Provider<InsertSerieAUseC> insertSerieAUseCProvider;

  private final Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider;

  private final Provider<GetByCodDatoMaterialUseC> getByCodDatoMaterialUseCProvider;

  private final Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider;

  private final Provider<GetBySerieAUseC> getBySerieAUseCProvider;

  private final Provider<DeleteSerieAUseC> deleteSerieAUseCProvider;

  private final Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider;

  /**
   * The last four providers supply repositories rather than use cases and are passed after the use
   * cases, in the same order in every call below.
   */
  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider;

  private final Provider<ArticuloRepo> articuloRepoProvider;

  private final Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider;

  public InfoTrafoInstPresenter_Factory(
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<InsertSerieAUseC> insertSerieAUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<GetByCodDatoMaterialUseC> getByCodDatoMaterialUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetBySerieAUseC> getBySerieAUseCProvider,
      Provider<DeleteSerieAUseC> deleteSerieAUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<ImagenRepo> imagenRepoProvider,
      Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider,
      Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider) {
    // Stores the providers as given and resolves none of them, so building the factory has no
    // effect on the dependencies themselves.
    this.insertDatoMaterialUseCProvider = insertDatoMaterialUseCProvider;
    this.insertSerieAUseCProvider = insertSerieAUseCProvider;
    this.updateArticuloClienteUseCProvider = updateArticuloClienteUseCProvider;
    this.getByCodDatoMaterialUseCProvider = getByCodDatoMaterialUseCProvider;
    this.getByArticuloClienteUseCProvider = getByArticuloClienteUseCProvider;
    this.getBySerieAUseCProvider = getBySerieAUseCProvider;
    this.deleteSerieAUseCProvider = deleteSerieAUseCProvider;
    this.deleteDatoMaterialUseCProvider = deleteDatoMaterialUseCProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.dato3TrafoInfoRepoProvider = dato3TrafoInfoRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.dato3TrafoSelloRepoProvider = dato3TrafoSelloRepoProvider;
  }

  @Override
  public InfoTrafoInstPresenter get() {
    // Resolves the providers left to right in constructor order; if one throws, the providers
    // before it have already been asked and no presenter is built.
    return newInstance(insertDatoMaterialUseCProvider.get(), insertSerieAUseCProvider.get(), updateArticuloClienteUseCProvider.get(), getByCodDatoMaterialUseCProvider.get(), getByArticuloClienteUseCProvider.get(), getBySerieAUseCProvider.get(), deleteSerieAUseCProvider.get(), deleteDatoMaterialUseCProvider.get(), imagenRepoProvider.get(), dato3TrafoInfoRepoProvider.get(), articuloRepoProvider.get(), dato3TrafoSelloRepoProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the same twelve providers
   * in the same order.
   */
  public static InfoTrafoInstPresenter_Factory create(
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<InsertSerieAUseC> insertSerieAUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<GetByCodDatoMaterialUseC> getByCodDatoMaterialUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetBySerieAUseC> getBySerieAUseCProvider,
      Provider<DeleteSerieAUseC> deleteSerieAUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<ImagenRepo> imagenRepoProvider,
      Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider,
      Provider<Dato3TrafoSelloRepo> dato3TrafoSelloRepoProvider) {
    return new InfoTrafoInstPresenter_Factory(insertDatoMaterialUseCProvider, insertSerieAUseCProvider, updateArticuloClienteUseCProvider, getByCodDatoMaterialUseCProvider, getByArticuloClienteUseCProvider, getBySerieAUseCProvider, deleteSerieAUseCProvider, deleteDatoMaterialUseCProvider, imagenRepoProvider, dato3TrafoInfoRepoProvider, articuloRepoProvider, dato3TrafoSelloRepoProvider);
  }

  /**
   * Construction path shared by get and by any caller that already holds resolved dependencies,
   * such as a test passing stubs; it adds no checks of its own.
   */
  public static InfoTrafoInstPresenter newInstance(InsertDatoMaterialUseC insertDatoMaterialUseC,
      InsertSerieAUseC insertSerieAUseC, UpdateArticuloClienteUseC updateArticuloClienteUseC,
      GetByCodDatoMaterialUseC getByCodDatoMaterialUseC,
      GetByArticuloClienteUseC getByArticuloClienteUseC, GetBySerieAUseC getBySerieAUseC,
      DeleteSerieAUseC deleteSerieAUseC, DeleteDatoMaterialUseC deleteDatoMaterialUseC,
      ImagenRepo imagenRepo, Dato3TrafoInfoRepo dato3TrafoInfoRepo, ArticuloRepo articuloRepo,
      Dato3TrafoSelloRepo dato3TrafoSelloRepo) {
    return new InfoTrafoInstPresenter(insertDatoMaterialUseC, insertSerieAUseC, updateArticuloClienteUseC, getByCodDatoMaterialUseC, getByArticuloClienteUseC, getBySerieAUseC, deleteSerieAUseC, deleteDatoMaterialUseC, imagenRepo, dato3TrafoInfoRepo, articuloRepo, dato3TrafoSelloRepo);
  }
}
