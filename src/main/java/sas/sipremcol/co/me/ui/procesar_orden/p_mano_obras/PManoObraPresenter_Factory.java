/*
 * Creates PManoObraPresenter instances for Dagger from twelve use-case providers. The constructor
 * and create only store those providers, and nothing is resolved until get() runs. get() asks each
 * provider for a value in a fixed order and hands the twelve results to newInstance, which calls
 * the presenter constructor. The fields, the constructor, create, get and newInstance all share
 * that order, so adding or removing a presenter dependency means changing all five together and
 * keeping the positions aligned with the presenter's own constructor.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.DeleteDatoManoObraUseC;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetAllByDatoManoOUseC;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetAllByOnFlowDatoManoOUseC;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetByDatoManoOUseC;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.InsertDatoManoOUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.UpdateDatoPManoObraUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

public final class PManoObraPresenter_Factory implements Factory<PManoObraPresenter> {
  /**
   * Holds the provider for the first presenter argument; this field and the eleven after it are
   * final, set once in the constructor, and follow the order in which the presenter constructor
   * takes its arguments.
   */
  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<GetAllByDatoManoOUseC> getAllByDatoManoOUseCProvider;

  private final Provider<GetAllByOnFlowDatoManoOUseC> getAllByOnFlowDatoManoOUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider;

  private final Provider<GetByDatoManoOUseC> getByDatoManoOUseCProvider;

  private final Provider<InsertDatoManoOUseC> insertDatoManoOUseCProvider;

  private final Provider<UpdateDatoPManoObraUseC> updateDatoPManoObraUseCProvider;

  private final Provider<DeleteDatoManoObraUseC> deleteDatoManoObraUseCProvider;

  /**
   * Only assigns the providers and calls none of them, so building the factory never creates a use
   * case; no provider is checked for null here, so a null one would only fail later inside get().
   */
  public PManoObraPresenter_Factory(Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetAllByDatoManoOUseC> getAllByDatoManoOUseCProvider,
      Provider<GetAllByOnFlowDatoManoOUseC> getAllByOnFlowDatoManoOUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider,
      Provider<GetByDatoManoOUseC> getByDatoManoOUseCProvider,
      Provider<InsertDatoManoOUseC> insertDatoManoOUseCProvider,
      Provider<UpdateDatoPManoObraUseC> updateDatoPManoObraUseCProvider,
      Provider<DeleteDatoManoObraUseC> deleteDatoManoObraUseCProvider) {
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.getAllByDatoManoOUseCProvider = getAllByDatoManoOUseCProvider;
    this.getAllByOnFlowDatoManoOUseCProvider = getAllByOnFlowDatoManoOUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.getByDatoPManoObraUseCProvider = getByDatoPManoObraUseCProvider;
    this.getByDatoManoOUseCProvider = getByDatoManoOUseCProvider;
    this.insertDatoManoOUseCProvider = insertDatoManoOUseCProvider;
    this.updateDatoPManoObraUseCProvider = updateDatoPManoObraUseCProvider;
    this.deleteDatoManoObraUseCProvider = deleteDatoManoObraUseCProvider;
  }

  /**
   * Resolves every provider again on each call and returns a new presenter each time; whether two
   * presenters share a use case instance depends on how that use case is scoped in the graph, not
   * on this factory. If any provider throws, the exception propagates and no presenter is built.
   */
  @Override
  public PManoObraPresenter get() {
    return newInstance(updateDatoPasoUseCProvider.get(), getAllByDatoManoOUseCProvider.get(), getAllByOnFlowDatoManoOUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), getAllByImagenUseCProvider.get(), deleteByImagenUseCProvider.get(), insertImagenUseCProvider.get(), getByDatoPManoObraUseCProvider.get(), getByDatoManoOUseCProvider.get(), insertDatoManoOUseCProvider.get(), updateDatoPManoObraUseCProvider.get(), deleteDatoManoObraUseCProvider.get());
  }

  /**
   * Static alternative to the constructor with the same twelve parameters in the same order; each
   * call returns a separate factory, not a shared one.
   */
  public static PManoObraPresenter_Factory create(
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetAllByDatoManoOUseC> getAllByDatoManoOUseCProvider,
      Provider<GetAllByOnFlowDatoManoOUseC> getAllByOnFlowDatoManoOUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider,
      Provider<GetByDatoManoOUseC> getByDatoManoOUseCProvider,
      Provider<InsertDatoManoOUseC> insertDatoManoOUseCProvider,
      Provider<UpdateDatoPManoObraUseC> updateDatoPManoObraUseCProvider,
      Provider<DeleteDatoManoObraUseC> deleteDatoManoObraUseCProvider) {
    return new PManoObraPresenter_Factory(updateDatoPasoUseCProvider, getAllByDatoManoOUseCProvider, getAllByOnFlowDatoManoOUseCProvider, getAllByOnFlowImagenUseCProvider, getAllByImagenUseCProvider, deleteByImagenUseCProvider, insertImagenUseCProvider, getByDatoPManoObraUseCProvider, getByDatoManoOUseCProvider, insertDatoManoOUseCProvider, updateDatoPManoObraUseCProvider, deleteDatoManoObraUseCProvider);
  }

  /**
   * Builds a presenter from use cases that are already resolved and bypasses the providers
   * entirely, so it serves callers that already hold the instances.
   */
  public static PManoObraPresenter newInstance(UpdateDatoPasoUseC updateDatoPasoUseC,
      GetAllByDatoManoOUseC getAllByDatoManoOUseC,
      GetAllByOnFlowDatoManoOUseC getAllByOnFlowDatoManoOUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC,
      GetAllByImagenUseC getAllByImagenUseC, DeleteByImagenUseC deleteByImagenUseC,
      InsertImagenUseC insertImagenUseC, GetByDatoPManoObraUseC getByDatoPManoObraUseC,
      GetByDatoManoOUseC getByDatoManoOUseC, InsertDatoManoOUseC insertDatoManoOUseC,
      UpdateDatoPManoObraUseC updateDatoPManoObraUseC,
      DeleteDatoManoObraUseC deleteDatoManoObraUseC) {
    // Example: with an unscoped binding for UpdateDatoPasoUseC, calling get() twice yields two
    // presenters, each with its own UpdateDatoPasoUseC; with a scoped binding both would hold the
    // same one.
    return new PManoObraPresenter(updateDatoPasoUseC, getAllByDatoManoOUseC, getAllByOnFlowDatoManoOUseC, getAllByOnFlowImagenUseC, getAllByImagenUseC, deleteByImagenUseC, insertImagenUseC, getByDatoPManoObraUseC, getByDatoManoOUseC, insertDatoManoOUseC, updateDatoPManoObraUseC, deleteDatoManoObraUseC);
  }
}
