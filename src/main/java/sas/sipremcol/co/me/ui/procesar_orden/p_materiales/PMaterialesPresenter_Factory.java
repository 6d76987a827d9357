/*
 * Builds PMaterialesPresenter instances for Dagger from thirteen use-case objects. The factory
 * keeps one provider per dependency. get asks each provider once and forwards the results to
 * newInstance, which calls the presenter constructor with the same thirteen values in the same
 * order. Static create is how a component obtains the factory, while newInstance serves callers
 * that already hold the dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC;
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.GetAllByOnFlowDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetByDatoPMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_material.UpdateDatoPMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;
import sas.sipremcol.co.me.domain.use_case.nivel_tension.GetAllNivelTensionUseC;

public final class PMaterialesPresenter_Factory implements Factory<PMaterialesPresenter> {
  /**
   * Holds one provider per constructor dependency, in the same order as the presenter's
   * parameters. That order is kept identical across the fields, the constructor, create, get and
   * newInstance, so each position refers to the same dependency everywhere.
   */
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<GetByDatoPMaterialUseC> getByDatoPMaterialUseCProvider;

  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<UpdateDatoPMaterialUseC> updateDatoPMaterialUseCProvider;

  private final Provider<GetAllByOnFlowDatoMaterialUseC> getAllByOnFlowDatoMaterialUseCProvider;

  private final Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider;

  private final Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider;

  private final Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider;

  private final Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider;

  private final Provider<GetAllNivelTensionUseC> getAllNivelTensionUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs, so building the factory
   * creates no use case.
   */
  public PMaterialesPresenter_Factory(Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetByDatoPMaterialUseC> getByDatoPMaterialUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<UpdateDatoPMaterialUseC> updateDatoPMaterialUseCProvider,
      Provider<GetAllByOnFlowDatoMaterialUseC> getAllByOnFlowDatoMaterialUseCProvider,
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetAllNivelTensionUseC> getAllNivelTensionUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider) {
    // Assignments follow the parameter order, which keeps the lists easy to compare when the
    // dependency set changes.
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.getByDatoPMaterialUseCProvider = getByDatoPMaterialUseCProvider;
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.updateDatoPMaterialUseCProvider = updateDatoPMaterialUseCProvider;
    this.getAllByOnFlowDatoMaterialUseCProvider = getAllByOnFlowDatoMaterialUseCProvider;
    this.insertDatoMaterialUseCProvider = insertDatoMaterialUseCProvider;
    this.deleteDatoMaterialUseCProvider = deleteDatoMaterialUseCProvider;
    this.updateArticuloClienteUseCProvider = updateArticuloClienteUseCProvider;
    this.getByArticuloClienteUseCProvider = getByArticuloClienteUseCProvider;
    this.getAllNivelTensionUseCProvider = getAllNivelTensionUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
  }

  @Override
  public PMaterialesPresenter get() {
    // Each call resolves all thirteen providers in parameter order and builds a new presenter,
    // caching nothing here. Whether use-case objects are shared between presenters therefore
    // depends only on how each provider is bound. If any provider throws, the exception propagates
    // and no presenter is created.
    return newInstance(insertImagenUseCProvider.get(), deleteByImagenUseCProvider.get(), getByDatoPMaterialUseCProvider.get(), updateDatoPasoUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), updateDatoPMaterialUseCProvider.get(), getAllByOnFlowDatoMaterialUseCProvider.get(), insertDatoMaterialUseCProvider.get(), deleteDatoMaterialUseCProvider.get(), updateArticuloClienteUseCProvider.get(), getByArticuloClienteUseCProvider.get(), getAllNivelTensionUseCProvider.get(), getAllByImagenUseCProvider.get());
  }

  /**
   * Only wraps the given providers and does not call them; two calls with the same providers give
   * two separate factories.
   */
  public static PMaterialesPresenter_Factory create(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetByDatoPMaterialUseC> getByDatoPMaterialUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<UpdateDatoPMaterialUseC> updateDatoPMaterialUseCProvider,
      Provider<GetAllByOnFlowDatoMaterialUseC> getAllByOnFlowDatoMaterialUseCProvider,
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetAllNivelTensionUseC> getAllNivelTensionUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider) {
    return new PMaterialesPresenter_Factory(insertImagenUseCProvider, deleteByImagenUseCProvider, getByDatoPMaterialUseCProvider, updateDatoPasoUseCProvider, getAllByOnFlowImagenUseCProvider, updateDatoPMaterialUseCProvider, getAllByOnFlowDatoMaterialUseCProvider, insertDatoMaterialUseCProvider, deleteDatoMaterialUseCProvider, updateArticuloClienteUseCProvider, getByArticuloClienteUseCProvider, getAllNivelTensionUseCProvider, getAllByImagenUseCProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies without touching any provider;
   * get delegates here, so both paths use the same constructor call.
   */
  public static PMaterialesPresenter newInstance(InsertImagenUseC insertImagenUseC,
      DeleteByImagenUseC deleteByImagenUseC, GetByDatoPMaterialUseC getByDatoPMaterialUseC,
      UpdateDatoPasoUseC updateDatoPasoUseC, GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC,
      UpdateDatoPMaterialUseC updateDatoPMaterialUseC,
      GetAllByOnFlowDatoMaterialUseC getAllByOnFlowDatoMaterialUseC,
      InsertDatoMaterialUseC insertDatoMaterialUseC,
      DeleteDatoMaterialUseC deleteDatoMaterialUseC,
      UpdateArticuloClienteUseC updateArticuloClienteUseC,
      GetByArticuloClienteUseC getByArticuloClienteUseC, GetAllNivelTensionUseC getAllNivelTensionUseC,
      GetAllByImagenUseC getAllByImagenUseC) {
    // Arguments are passed by position, so their order must match the presenter constructor
    // exactly. When a dependency is added or removed, the field, the constructor parameter, the
    // create parameter, the get call and this argument list all have to change at the same index.
    // For example, a fourteenth use case appended last would go last in all five places.
    return new PMaterialesPresenter(insertImagenUseC, deleteByImagenUseC, getByDatoPMaterialUseC, updateDatoPasoUseC, getAllByOnFlowImagenUseC, updateDatoPMaterialUseC, getAllByOnFlowDatoMaterialUseC, insertDatoMaterialUseC, deleteDatoMaterialUseC, updateArticuloClienteUseC, getByArticuloClienteUseC, getAllNivelTensionUseC, getAllByImagenUseC);
  }
}
