/*
 * Builds CargaMedIniPresenterImpl objects from six use-case Providers, InsertImagenUseC through
 * GetAllByOnFlowImagenUseC. The Providers are stored at construction. get resolves all six and
 * forwards them through newInstance to the presenter constructor, so each get returns a newly
 * constructed presenter. create is the static entry that wraps the six Providers. newInstance lets
 * a caller that already holds the use cases build a presenter with no Providers involved.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.GetByDato3CargaMedIniUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.UpdateDato3CargaMedIniUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CargaMedIniPresenterImpl_Factory implements Factory<CargaMedIniPresenterImpl> {
  // Providers are kept instead of their values, so no use case is resolved until get is called.
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDato3CargaMedIniUseC> updateDato3CargaMedIniUseCProvider;

  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  public CargaMedIniPresenterImpl_Factory(Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3CargaMedIniUseC> updateDato3CargaMedIniUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider) {
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3CargaMedIniUseCProvider = updateDato3CargaMedIniUseCProvider;
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.getByDato3CargaMedIniUseCProvider = getByDato3CargaMedIniUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
  }

  @Override
  public CargaMedIniPresenterImpl get() {
    // Arguments are read left to right in constructor order. A second get reads all six Providers
    // again, and if any Provider throws, get fails and no presenter is built.
    return newInstance(insertImagenUseCProvider.get(), updateDato3CargaMedIniUseCProvider.get(), updateDatoPasoUseCProvider.get(), deleteByImagenUseCProvider.get(), getByDato3CargaMedIniUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get());
  }

  public static CargaMedIniPresenterImpl_Factory create(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3CargaMedIniUseC> updateDato3CargaMedIniUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider) {
    // No null checks happen here. A null Provider only fails, with a NullPointerException, once
    // get calls it.
    return new CargaMedIniPresenterImpl_Factory(insertImagenUseCProvider, updateDato3CargaMedIniUseCProvider, updateDatoPasoUseCProvider, deleteByImagenUseCProvider, getByDato3CargaMedIniUseCProvider, getAllByOnFlowImagenUseCProvider);
  }

  public static CargaMedIniPresenterImpl newInstance(InsertImagenUseC insertImagenUseC,
      UpdateDato3CargaMedIniUseC updateDato3CargaMedIniUseC,
      UpdateDatoPasoUseC updateDatoPasoUseC, DeleteByImagenUseC deleteByImagenUseC,
      GetByDato3CargaMedIniUseC getByDato3CargaMedIniUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC) {
    // Argument order must match the presenter constructor. Adding a use case means changing the
    // fields, both constructors, create, get and this call together.
    return new CargaMedIniPresenterImpl(insertImagenUseC, updateDato3CargaMedIniUseC, updateDatoPasoUseC, deleteByImagenUseC, getByDato3CargaMedIniUseC, getAllByOnFlowImagenUseC);
  }
}
