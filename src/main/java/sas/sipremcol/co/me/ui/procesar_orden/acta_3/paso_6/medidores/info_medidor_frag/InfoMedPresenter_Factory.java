/*
 * Builds InfoMedPresenter objects for Dagger from twenty use-case providers: three insert, three
 * update, ten get and four delete use cases. The providers are captured once, through the
 * constructor or the static create method. get, the entry point Dagger calls, draws one object
 * from every provider and forwards all of them to newInstance, which calls the presenter
 * constructor. Nothing is cached, so each get call yields a separate presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.articulo.GetByArticuloUseC;
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC;
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.UpdateDato3EleEstadoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.UpdateDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByUidDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_medidor_otro_comer.GetByOFDatoMedOtroComerUseC;
import sas.sipremcol.co.me.domain.use_case.detalle_medidor.GetByDetalleMedUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC;
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC;
import sas.sipremcol.co.me.domain.use_case.serie_asignada.InsertSerieAUseC;

/**
 * The suppressed warnings cover unchecked, raw-type and cast checks, plus Kotlin-internal access
 * lint. None of them changes runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InfoMedPresenter_Factory implements Factory<InfoMedPresenter> {
  // The first three providers feed the insert use cases. The same order of twenty is kept in the
  // fields, the constructor, create, get and newInstance, and it must match the presenter
  // constructor.
  private final Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider;

  private final Provider<InsertSerieAUseC> insertSerieAUseCProvider;

  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  // Providers four to six supply the update use cases.
  private final Provider<UpdateDato3EleEstadoUseC> updateDato3EleEstadoUseCProvider;

  private final Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider;

  private final Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider;

  // Providers seven to sixteen supply the get use cases. Like every provider here, they are only
  // stored until get runs, and nothing is queried earlier.
  private final Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider;

  private final Provider<GetByDetalleMedUseC> getByDetalleMedUseCProvider;

  private final Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider;

  private final Provider<GetByUidDatoMaterialUseC> getByUidDatoMaterialUseCProvider;

  private final Provider<GetBySerieAUseC> getBySerieAUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  private final Provider<GetByArticuloUseC> getByArticuloUseCProvider;

  private final Provider<GetByOFDatoMedOtroComerUseC> getByOFDatoMedOtroComerUseCProvider;

  private final Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider;

  // The last four providers supply the delete use cases and complete the fixed order of twenty
  // that all the methods below share.
  private final Provider<DeleteSerieAUseC> deleteSerieAUseCProvider;

  private final Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider;

  // Stores every provider as given, with no checks. A null provider only shows up later, when get
  // calls it and a NullPointerException is thrown.
  public InfoMedPresenter_Factory(Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<InsertSerieAUseC> insertSerieAUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleEstadoUseC> updateDato3EleEstadoUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByDetalleMedUseC> getByDetalleMedUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetByUidDatoMaterialUseC> getByUidDatoMaterialUseCProvider,
      Provider<GetBySerieAUseC> getBySerieAUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetByArticuloUseC> getByArticuloUseCProvider,
      Provider<GetByOFDatoMedOtroComerUseC> getByOFDatoMedOtroComerUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteSerieAUseC> deleteSerieAUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider) {
    // Assignments follow parameter order one to one. Each parameter is a Provider of its own type,
    // so putting one into the wrong field would not compile.
    this.insertDatoMaterialUseCProvider = insertDatoMaterialUseCProvider;
    this.insertSerieAUseCProvider = insertSerieAUseCProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3EleEstadoUseCProvider = updateDato3EleEstadoUseCProvider;
    this.updateArticuloClienteUseCProvider = updateArticuloClienteUseCProvider;
    this.updateDato3EleInfoUseCProvider = updateDato3EleInfoUseCProvider;
    this.getByDato3EleInfoUseCProvider = getByDato3EleInfoUseCProvider;
    this.getByDetalleMedUseCProvider = getByDetalleMedUseCProvider;
    this.getByArticuloClienteUseCProvider = getByArticuloClienteUseCProvider;
    this.getByUidDatoMaterialUseCProvider = getByUidDatoMaterialUseCProvider;
    this.getBySerieAUseCProvider = getBySerieAUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
    this.getByArticuloUseCProvider = getByArticuloUseCProvider;
    this.getByOFDatoMedOtroComerUseCProvider = getByOFDatoMedOtroComerUseCProvider;
    this.getAllByDato3EleLecUseCProvider = getAllByDato3EleLecUseCProvider;
    this.deleteSerieAUseCProvider = deleteSerieAUseCProvider;
    this.deleteDatoMaterialUseCProvider = deleteDatoMaterialUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.deleteDato3EleLecUseCProvider = deleteDato3EleLecUseCProvider;
  }

  @Override
  public InfoMedPresenter get() {
    // Providers are called left to right in Java's argument evaluation order. If one provider
    // throws, the later ones are not asked and no presenter is built. Each call makes twenty
    // provider lookups, so two calls make forty and yield two separate presenters.
    return newInstance(insertDatoMaterialUseCProvider.get(), insertSerieAUseCProvider.get(), insertImagenUseCProvider.get(), updateDato3EleEstadoUseCProvider.get(), updateArticuloClienteUseCProvider.get(), updateDato3EleInfoUseCProvider.get(), getByDato3EleInfoUseCProvider.get(), getByDetalleMedUseCProvider.get(), getByArticuloClienteUseCProvider.get(), getByUidDatoMaterialUseCProvider.get(), getBySerieAUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), getAllByImagenUseCProvider.get(), getByArticuloUseCProvider.get(), getByOFDatoMedOtroComerUseCProvider.get(), getAllByDato3EleLecUseCProvider.get(), deleteSerieAUseCProvider.get(), deleteDatoMaterialUseCProvider.get(), deleteByImagenUseCProvider.get(), deleteDato3EleLecUseCProvider.get());
  }

  public static InfoMedPresenter_Factory create(
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<InsertSerieAUseC> insertSerieAUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleEstadoUseC> updateDato3EleEstadoUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByDetalleMedUseC> getByDetalleMedUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetByUidDatoMaterialUseC> getByUidDatoMaterialUseCProvider,
      Provider<GetBySerieAUseC> getBySerieAUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetByArticuloUseC> getByArticuloUseCProvider,
      Provider<GetByOFDatoMedOtroComerUseC> getByOFDatoMedOtroComerUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteSerieAUseC> deleteSerieAUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider) {
    // Returns a new factory on every call, unlike the key factory, which hands out one shared
    // instance. Two create calls with the same providers give two factories that behave the same
    // way.
    return new InfoMedPresenter_Factory(insertDatoMaterialUseCProvider, insertSerieAUseCProvider, insertImagenUseCProvider, updateDato3EleEstadoUseCProvider, updateArticuloClienteUseCProvider, updateDato3EleInfoUseCProvider, getByDato3EleInfoUseCProvider, getByDetalleMedUseCProvider, getByArticuloClienteUseCProvider, getByUidDatoMaterialUseCProvider, getBySerieAUseCProvider, getAllByOnFlowImagenUseCProvider, getAllByImagenUseCProvider, getByArticuloUseCProvider, getByOFDatoMedOtroComerUseCProvider, getAllByDato3EleLecUseCProvider, deleteSerieAUseCProvider, deleteDatoMaterialUseCProvider, deleteByImagenUseCProvider, deleteDato3EleLecUseCProvider);
  }

  // Needs no providers, because it takes ready-made use cases. Code that assembles its own
  // dependencies can therefore use the same construction step that get uses.
  public static InfoMedPresenter newInstance(InsertDatoMaterialUseC insertDatoMaterialUseC,
      InsertSerieAUseC insertSerieAUseC, InsertImagenUseC insertImagenUseC,
      UpdateDato3EleEstadoUseC updateDato3EleEstadoUseC,
      UpdateArticuloClienteUseC updateArticuloClienteUseC,
      UpdateDato3EleInfoUseC updateDato3EleInfoUseC, GetByDato3EleInfoUseC getByDato3EleInfoUseC,
      GetByDetalleMedUseC getByDetalleMedUseC, GetByArticuloClienteUseC getByArticuloClienteUseC,
      GetByUidDatoMaterialUseC getByUidDatoMaterialUseC, GetBySerieAUseC getBySerieAUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC, GetAllByImagenUseC getAllByImagenUseC,
      GetByArticuloUseC getByArticuloUseC, GetByOFDatoMedOtroComerUseC getByOFDatoMedOtroComerUseC,
      GetAllByDato3EleLecUseC getAllByDato3EleLecUseC, DeleteSerieAUseC deleteSerieAUseC,
      DeleteDatoMaterialUseC deleteDatoMaterialUseC, DeleteByImagenUseC deleteByImagenUseC,
      DeleteDato3EleLecUseC deleteDato3EleLecUseC) {
    // The twenty arguments reach the constructor in field order. Adding a use case to the
    // presenter means adding a field, a constructor parameter, a create parameter, a provider call
    // in get and a parameter here, all at the same position.
    return new InfoMedPresenter(insertDatoMaterialUseC, insertSerieAUseC, insertImagenUseC, updateDato3EleEstadoUseC, updateArticuloClienteUseC, updateDato3EleInfoUseC, getByDato3EleInfoUseC, getByDetalleMedUseC, getByArticuloClienteUseC, getByUidDatoMaterialUseC, getBySerieAUseC, getAllByOnFlowImagenUseC, getAllByImagenUseC, getByArticuloUseC, getByOFDatoMedOtroComerUseC, getAllByDato3EleLecUseC, deleteSerieAUseC, deleteDatoMaterialUseC, deleteByImagenUseC, deleteDato3EleLecUseC);
  }
}
