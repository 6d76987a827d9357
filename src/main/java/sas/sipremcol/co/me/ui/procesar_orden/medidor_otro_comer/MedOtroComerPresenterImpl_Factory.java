/*
 * Builds MedOtroComerPresenterImpl objects from six dependencies: three repositories
 * (OpenTipoRepo, UbicacionMedidorRepo, DatoMedidorOtroComerRepo) and three use cases that cover
 * meter types and Dato3EleLec data. The factory stores one provider per dependency. get() resolves
 * all six and forwards them to newInstance, which calls the presenter's constructor with the same
 * argument order. create() is the static way to build the factory from its six providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo;
import sas.sipremcol.co.me.data.database.repositories.UbicacionMedidorRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.tipo_medidor.GetAllTipoMedidorUseC;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedOtroComerPresenterImpl_Factory implements Factory<MedOtroComerPresenterImpl> {
  // Each provider field matches one constructor parameter of the presenter. Nothing is resolved
  // when the factory is built; resolution waits until get() is called.
  private final Provider<OpenTipoRepo> openTipoRepoProvider;

  private final Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider;

  private final Provider<DatoMedidorOtroComerRepo> datoMedidorOtroComerRepoProvider;

  private final Provider<GetAllTipoMedidorUseC> getAllTipoMedidorUseCProvider;

  private final Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider;

  private final Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider;

  // The constructor only stores the providers, so building the factory cannot fail because a
  // dependency is unavailable.
  public MedOtroComerPresenterImpl_Factory(Provider<OpenTipoRepo> openTipoRepoProvider,
      Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider,
      Provider<DatoMedidorOtroComerRepo> datoMedidorOtroComerRepoProvider,
      Provider<GetAllTipoMedidorUseC> getAllTipoMedidorUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider) {
    this.openTipoRepoProvider = openTipoRepoProvider;
    this.ubicacionMedidorRepoProvider = ubicacionMedidorRepoProvider;
    this.datoMedidorOtroComerRepoProvider = datoMedidorOtroComerRepoProvider;
    this.getAllTipoMedidorUseCProvider = getAllTipoMedidorUseCProvider;
    this.getAllByDato3EleLecUseCProvider = getAllByDato3EleLecUseCProvider;
    this.deleteDato3EleLecUseCProvider = deleteDato3EleLecUseCProvider;
  }

  @Override
  public MedOtroComerPresenterImpl get() {
    // The six providers are resolved left to right in constructor order, and each call returns a
    // new presenter. If any provider throws, no presenter is built, and providers later in the
    // list are not asked.
    return newInstance(openTipoRepoProvider.get(), ubicacionMedidorRepoProvider.get(), datoMedidorOtroComerRepoProvider.get(), getAllTipoMedidorUseCProvider.get(), getAllByDato3EleLecUseCProvider.get(), deleteDato3EleLecUseCProvider.get());
  }

  public static MedOtroComerPresenterImpl_Factory create(
      Provider<OpenTipoRepo> openTipoRepoProvider,
      Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider,
      Provider<DatoMedidorOtroComerRepo> datoMedidorOtroComerRepoProvider,
      Provider<GetAllTipoMedidorUseC> getAllTipoMedidorUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider) {
    // The parameter list mirrors the constructor's, so the providers stay in the same order as the
    // fields.
    return new MedOtroComerPresenterImpl_Factory(openTipoRepoProvider, ubicacionMedidorRepoProvider, datoMedidorOtroComerRepoProvider, getAllTipoMedidorUseCProvider, getAllByDato3EleLecUseCProvider, deleteDato3EleLecUseCProvider);
  }

  // The three repositories come before the three use cases, matching the presenter's constructor.
  // A change to that constructor needs matching edits here, in get(), in create() and in the
  // fields.
  public static MedOtroComerPresenterImpl newInstance(OpenTipoRepo openTipoRepo,
      UbicacionMedidorRepo ubicacionMedidorRepo, DatoMedidorOtroComerRepo datoMedidorOtroComerRepo,
      GetAllTipoMedidorUseC getAllTipoMedidorUseC,
      GetAllByDato3EleLecUseC getAllByDato3EleLecUseC,
      DeleteDato3EleLecUseC deleteDato3EleLecUseC) {
    return new MedOtroComerPresenterImpl(openTipoRepo, ubicacionMedidorRepo, datoMedidorOtroComerRepo, getAllTipoMedidorUseC, getAllByDato3EleLecUseC, deleteDato3EleLecUseC);
  }
}
