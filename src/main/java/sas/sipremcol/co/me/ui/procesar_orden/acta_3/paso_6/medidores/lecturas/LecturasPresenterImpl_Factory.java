/*
 * Builds LecturasPresenterImpl objects from nine Providers: eight for use cases and one for a
 * repository. The Providers are stored at construction. Each get() call resolves all nine and
 * passes them, in one fixed order, to newInstance, which calls the presenter's constructor. Every
 * get() therefore yields a new presenter. How each Provider is bound decides whether the
 * dependencies inside it are shared. create and newInstance offer static routes to the same two
 * steps, building the factory and building a presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByFlowDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByOFDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetByDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.InsertDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor.GetAllByAporteOsfMatrizMedUseC;
import sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor.GetAllByOrdenOsfMatrizMedUseC;

public final class LecturasPresenterImpl_Factory implements Factory<LecturasPresenterImpl> {
  /**
   * Each of the nine fields below is kept unresolved until get() runs, so building this factory
   * creates no use case or repository.
   */
  private final Provider<InsertDato3EleLecUseC> insertDato3EleLecUseCProvider;

  private final Provider<GetAllByOFDato3EleLecUseC> getAllByOFDato3EleLecUseCProvider;

  private final Provider<GetByImagenUseC> getByImagenUseCProvider;

  private final Provider<GetAllByAporteOsfMatrizMedUseC> getAllByAporteOsfMatrizMedUseCProvider;

  private final Provider<GetAllByOrdenOsfMatrizMedUseC> getAllByOrdenOsfMatrizMedUseCProvider;

  private final Provider<GetByDato3EleLecUseC> getByDato3EleLecUseCProvider;

  /**
   * This is the only Provider here for a repository rather than a use case. It reaches the
   * presenter as the seventh constructor argument.
   */
  private final Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider;

  private final Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider;

  private final Provider<GetByFlowDato3EleInfoUseC> getByOnFlowDato3EleInfoUseCProvider;

  /**
   * Each parameter has a distinct type, so a swapped argument fails to compile instead of passing
   * the wrong dependency.
   */
  public LecturasPresenterImpl_Factory(Provider<InsertDato3EleLecUseC> insertDato3EleLecUseCProvider,
      Provider<GetAllByOFDato3EleLecUseC> getAllByOFDato3EleLecUseCProvider,
      Provider<GetByImagenUseC> getByImagenUseCProvider,
      Provider<GetAllByAporteOsfMatrizMedUseC> getAllByAporteOsfMatrizMedUseCProvider,
      Provider<GetAllByOrdenOsfMatrizMedUseC> getAllByOrdenOsfMatrizMedUseCProvider,
      Provider<GetByDato3EleLecUseC> getByDato3EleLecUseCProvider,
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByFlowDato3EleInfoUseC> getByOnFlowDato3EleInfoUseCProvider) {
    this.insertDato3EleLecUseCProvider = insertDato3EleLecUseCProvider;
    this.getAllByOFDato3EleLecUseCProvider = getAllByOFDato3EleLecUseCProvider;
    this.getByImagenUseCProvider = getByImagenUseCProvider;
    this.getAllByAporteOsfMatrizMedUseCProvider = getAllByAporteOsfMatrizMedUseCProvider;
    this.getAllByOrdenOsfMatrizMedUseCProvider = getAllByOrdenOsfMatrizMedUseCProvider;
    this.getByDato3EleLecUseCProvider = getByDato3EleLecUseCProvider;
    this.mDatoMedidorOtroComerRepoProvider = mDatoMedidorOtroComerRepoProvider;
    this.getByDato3EleInfoUseCProvider = getByDato3EleInfoUseCProvider;
    this.getByOnFlowDato3EleInfoUseCProvider = getByOnFlowDato3EleInfoUseCProvider;
  }

  /**
   * No presenter is cached here, so two calls give two separate presenters.
   */
  @Override
  public LecturasPresenterImpl get() {
    // Arguments follow the presenter constructor's parameter order. For example, the insert use
    // case goes first, the repository goes seventh and the flow-based info use case goes ninth.
    return newInstance(insertDato3EleLecUseCProvider.get(), getAllByOFDato3EleLecUseCProvider.get(), getByImagenUseCProvider.get(), getAllByAporteOsfMatrizMedUseCProvider.get(), getAllByOrdenOsfMatrizMedUseCProvider.get(), getByDato3EleLecUseCProvider.get(), mDatoMedidorOtroComerRepoProvider.get(), getByDato3EleInfoUseCProvider.get(), getByOnFlowDato3EleInfoUseCProvider.get());
  }

  /**
   * Returns a factory that can be reused to build many presenters. It resolves nothing until get()
   * is called.
   */
  public static LecturasPresenterImpl_Factory create(
      Provider<InsertDato3EleLecUseC> insertDato3EleLecUseCProvider,
      Provider<GetAllByOFDato3EleLecUseC> getAllByOFDato3EleLecUseCProvider,
      Provider<GetByImagenUseC> getByImagenUseCProvider,
      Provider<GetAllByAporteOsfMatrizMedUseC> getAllByAporteOsfMatrizMedUseCProvider,
      Provider<GetAllByOrdenOsfMatrizMedUseC> getAllByOrdenOsfMatrizMedUseCProvider,
      Provider<GetByDato3EleLecUseC> getByDato3EleLecUseCProvider,
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByFlowDato3EleInfoUseC> getByOnFlowDato3EleInfoUseCProvider) {
    return new LecturasPresenterImpl_Factory(insertDato3EleLecUseCProvider, getAllByOFDato3EleLecUseCProvider, getByImagenUseCProvider, getAllByAporteOsfMatrizMedUseCProvider, getAllByOrdenOsfMatrizMedUseCProvider, getByDato3EleLecUseCProvider, mDatoMedidorOtroComerRepoProvider, getByDato3EleInfoUseCProvider, getByOnFlowDato3EleInfoUseCProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build a presenter directly, without
   * Providers. No argument is null-checked before the constructor call.
   */
  public static LecturasPresenterImpl newInstance(InsertDato3EleLecUseC insertDato3EleLecUseC,
      GetAllByOFDato3EleLecUseC getAllByOFDato3EleLecUseC, GetByImagenUseC getByImagenUseC,
      GetAllByAporteOsfMatrizMedUseC getAllByAporteOsfMatrizMedUseC,
      GetAllByOrdenOsfMatrizMedUseC getAllByOrdenOsfMatrizMedUseC,
      GetByDato3EleLecUseC getByDato3EleLecUseC,
      DatoMedidorOtroComerRepo mDatoMedidorOtroComerRepo,
      GetByDato3EleInfoUseC getByDato3EleInfoUseC,
      GetByFlowDato3EleInfoUseC getByOnFlowDato3EleInfoUseC) {
    return new LecturasPresenterImpl(insertDato3EleLecUseC, getAllByOFDato3EleLecUseC, getByImagenUseC, getAllByAporteOsfMatrizMedUseC, getAllByOrdenOsfMatrizMedUseC, getByDato3EleLecUseC, mDatoMedidorOtroComerRepo, getByDato3EleInfoUseC, getByOnFlowDato3EleInfoUseC);
  }
}
