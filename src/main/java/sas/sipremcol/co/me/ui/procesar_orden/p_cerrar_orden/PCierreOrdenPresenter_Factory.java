/*
 * Builds a PCierreOrdenPresenter from twelve use cases passed to its constructor. The factory
 * keeps one Provider per use case. get() asks each provider for a value and forwards all twelve to
 * newInstance, which calls the presenter constructor with them in the same order. The parameter
 * order in the constructor, create and newInstance must stay the same as the presenter's
 * constructor. Each use case has its own type, so a mismatch shows up as a compile error instead
 * of a silent mixup.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetByDatoCierreUseC;
import sas.sipremcol.co.me.domain.use_case.dato_cierre.UpdateDatoCierreUseC;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetAllByDatoManoOUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetByOnFLowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

/**
 * Unlike the factory for the dependency-free presenter, this one is not a shared single instance,
 * and create makes a new factory on each call.
 */
public final class PCierreOrdenPresenter_Factory implements Factory<PCierreOrdenPresenter> {
  /**
   * Each provider field is final and assigned only in the constructor, and get() reads all of them
   * on every call.
   */
  private final Provider<GetByDatoCierreUseC> getByDatoCierreUseCProvider;

  private final Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<GetByImagenUseC> getByImagenUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  private final Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider;

  private final Provider<GetAllByDatoManoOUseC> getAllByDatoManoOUseCProvider;

  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<UpdateDatoCierreUseC> updateDatoCierreUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<DeleteImagenUseC> deleteImagenUseCProvider;

  /**
   * Parameters follow the presenter constructor's order, starting with GetByDatoCierreUseC and
   * ending with DeleteImagenUseC, and create and newInstance repeat this sequence.
   */
  public PCierreOrdenPresenter_Factory(Provider<GetByDatoCierreUseC> getByDatoCierreUseCProvider,
      Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetByImagenUseC> getByImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider,
      Provider<GetAllByDatoManoOUseC> getAllByDatoManoOUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<UpdateDatoCierreUseC> updateDatoCierreUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider) {
    this.getByDatoCierreUseCProvider = getByDatoCierreUseCProvider;
    this.getByOnFLowImagenUseCProvider = getByOnFLowImagenUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.getByImagenUseCProvider = getByImagenUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
    this.getByDatoPManoObraUseCProvider = getByDatoPManoObraUseCProvider;
    this.getAllByDatoManoOUseCProvider = getAllByDatoManoOUseCProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.updateDatoCierreUseCProvider = updateDatoCierreUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.deleteImagenUseCProvider = deleteImagenUseCProvider;
  }

  /**
   * Each call resolves all twelve providers in argument order, left to right as Java evaluates
   * them, and returns a new presenter. Nothing is cached here, so two get() calls give two
   * distinct presenters even when the providers hand back shared use cases.
   */
  @Override
  public PCierreOrdenPresenter get() {
    return newInstance(getByDatoCierreUseCProvider.get(), getByOnFLowImagenUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), getByImagenUseCProvider.get(), getAllByImagenUseCProvider.get(), getByDatoPManoObraUseCProvider.get(), getAllByDatoManoOUseCProvider.get(), insertImagenUseCProvider.get(), updateDatoPasoUseCProvider.get(), updateDatoCierreUseCProvider.get(), deleteByImagenUseCProvider.get(), deleteImagenUseCProvider.get());
  }

  /**
   * Only wraps the constructor. It returns a fresh factory on every call and holds the given
   * providers without checking them for null.
   */
  public static PCierreOrdenPresenter_Factory create(
      Provider<GetByDatoCierreUseC> getByDatoCierreUseCProvider,
      Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetByImagenUseC> getByImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider,
      Provider<GetAllByDatoManoOUseC> getAllByDatoManoOUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<UpdateDatoCierreUseC> updateDatoCierreUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider) {
    return new PCierreOrdenPresenter_Factory(getByDatoCierreUseCProvider, getByOnFLowImagenUseCProvider, getAllByOnFlowImagenUseCProvider, getByImagenUseCProvider, getAllByImagenUseCProvider, getByDatoPManoObraUseCProvider, getAllByDatoManoOUseCProvider, insertImagenUseCProvider, updateDatoPasoUseCProvider, updateDatoCierreUseCProvider, deleteByImagenUseCProvider, deleteImagenUseCProvider);
  }

  /**
   * Lets callers build the presenter from ready use case objects without providers. get() routes
   * through here, so the presenter constructor call appears only once in this class.
   */
  public static PCierreOrdenPresenter newInstance(GetByDatoCierreUseC getByDatoCierreUseC,
      GetByOnFLowImagenUseC getByOnFLowImagenUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC, GetByImagenUseC getByImagenUseC,
      GetAllByImagenUseC getAllByImagenUseC, GetByDatoPManoObraUseC getByDatoPManoObraUseC,
      GetAllByDatoManoOUseC getAllByDatoManoOUseC, InsertImagenUseC insertImagenUseC,
      UpdateDatoPasoUseC updateDatoPasoUseC, UpdateDatoCierreUseC updateDatoCierreUseC,
      DeleteByImagenUseC deleteByImagenUseC, DeleteImagenUseC deleteImagenUseC) {
    // Passes the arguments through unchanged, in the same positions as received.
    return new PCierreOrdenPresenter(getByDatoCierreUseC, getByOnFLowImagenUseC, getAllByOnFlowImagenUseC, getByImagenUseC, getAllByImagenUseC, getByDatoPManoObraUseC, getAllByDatoManoOUseC, insertImagenUseC, updateDatoPasoUseC, updateDatoCierreUseC, deleteByImagenUseC, deleteImagenUseC);
  }
}
