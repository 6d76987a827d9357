/*
 * Fills seven dependency fields of a MedidorOtroComerActivity from Dagger providers. The
 * constructor or create stores one Provider per dependency. injectMembers then asks each provider
 * once for a value and hands it to the matching static inject method, which writes it straight
 * into the activity's field. The static methods can also be called on their own, for example to
 * set a single field in a test. Every write is a direct field assignment from this package, so the
 * target fields on the activity must not be private.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo;
import sas.sipremcol.co.me.data.database.repositories.UbicacionMedidorRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.tipo_medidor.GetAllTipoMedidorUseC;

public final class MedidorOtroComerActivity_MembersInjector implements MembersInjector<MedidorOtroComerActivity> {
  /**
   * Each Provider field is set once in the constructor and never replaced, so the same provider
   * serves every activity this injector fills.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider;

  private final Provider<OpenTipoRepo> mOpenTipoRepoProvider;

  private final Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider;

  private final Provider<GetAllTipoMedidorUseC> getAllTipoMedidorUseCProvider;

  private final Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider;

  private final Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider;

  /**
   * Takes the providers in the same fixed order as create. All seven parameters have distinct
   * generic types, so swapping two arguments fails to compile instead of wiring the wrong object.
   */
  public MedidorOtroComerActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider,
      Provider<OpenTipoRepo> mOpenTipoRepoProvider,
      Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider,
      Provider<GetAllTipoMedidorUseC> getAllTipoMedidorUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoMedidorOtroComerRepoProvider = mDatoMedidorOtroComerRepoProvider;
    this.mOpenTipoRepoProvider = mOpenTipoRepoProvider;
    this.ubicacionMedidorRepoProvider = ubicacionMedidorRepoProvider;
    this.getAllTipoMedidorUseCProvider = getAllTipoMedidorUseCProvider;
    this.getAllByDato3EleLecUseCProvider = getAllByDato3EleLecUseCProvider;
    this.deleteDato3EleLecUseCProvider = deleteDato3EleLecUseCProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MedidorOtroComerActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider,
      Provider<OpenTipoRepo> mOpenTipoRepoProvider,
      Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider,
      Provider<GetAllTipoMedidorUseC> getAllTipoMedidorUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider) {
    return new MedidorOtroComerActivity_MembersInjector(mLifeCycleHelperProvider, mDatoMedidorOtroComerRepoProvider, mOpenTipoRepoProvider, ubicacionMedidorRepoProvider, getAllTipoMedidorUseCProvider, getAllByDato3EleLecUseCProvider, deleteDato3EleLecUseCProvider);
  }

  /**
   * Calls get() on every provider each time an activity is injected, so a second injectMembers on
   * the same activity overwrites all seven fields with whatever the providers return then. Fields
   * are assigned in the order listed, and none of these writes reads another field.
   */
  @Override
  public void injectMembers(MedidorOtroComerActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoMedidorOtroComerRepo(instance, mDatoMedidorOtroComerRepoProvider.get());
    injectMOpenTipoRepo(instance, mOpenTipoRepoProvider.get());
    injectUbicacionMedidorRepo(instance, ubicacionMedidorRepoProvider.get());
    injectGetAllTipoMedidorUseC(instance, getAllTipoMedidorUseCProvider.get());
    injectGetAllByDato3EleLecUseC(instance, getAllByDato3EleLecUseCProvider.get());
    injectDeleteDato3EleLecUseC(instance, deleteDato3EleLecUseCProvider.get());
  }

  /**
   * Assigns the lifecycle helper with no null check, so a null argument simply leaves the field
   * null.
   */
  public static void injectMLifeCycleHelper(MedidorOtroComerActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoMedidorOtroComerRepo(MedidorOtroComerActivity instance,
      DatoMedidorOtroComerRepo mDatoMedidorOtroComerRepo) {
    instance.mDatoMedidorOtroComerRepo = mDatoMedidorOtroComerRepo;
  }

  public static void injectMOpenTipoRepo(MedidorOtroComerActivity instance,
      OpenTipoRepo mOpenTipoRepo) {
    instance.mOpenTipoRepo = mOpenTipoRepo;
  }

  public static void injectUbicacionMedidorRepo(MedidorOtroComerActivity instance,
      UbicacionMedidorRepo ubicacionMedidorRepo) {
    instance.ubicacionMedidorRepo = ubicacionMedidorRepo;
  }

  public static void injectGetAllTipoMedidorUseC(MedidorOtroComerActivity instance,
      GetAllTipoMedidorUseC getAllTipoMedidorUseC) {
    instance.getAllTipoMedidorUseC = getAllTipoMedidorUseC;
  }

  public static void injectGetAllByDato3EleLecUseC(MedidorOtroComerActivity instance,
      GetAllByDato3EleLecUseC getAllByDato3EleLecUseC) {
    instance.getAllByDato3EleLecUseC = getAllByDato3EleLecUseC;
  }

  /**
   * Last of the seven setters, and like the others it assigns with no null check. Adding a
   * dependency to the activity means adding a provider field, a constructor and create parameter,
   * a setter and a call in injectMembers.
   */
  public static void injectDeleteDato3EleLecUseC(MedidorOtroComerActivity instance,
      DeleteDato3EleLecUseC deleteDato3EleLecUseC) {
    instance.deleteDato3EleLecUseC = deleteDato3EleLecUseC;
  }
}
