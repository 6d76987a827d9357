/*
 * Fills the dependency fields of an InspectMedidorBottomDialog from eleven Providers that are
 * stored when this object is built. injectMembers calls get() on each Provider in a fixed order
 * and passes each result to a matching static setter. Each setter writes the value straight into a
 * field of the dialog, so those fields cannot be private to the dialog. Callers that already hold
 * a value can also use the static setters on their own to set one field. Nothing here checks for
 * null, so a Provider that returns null leaves that field null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;
import sas.sipremcol.co.me.domain.repo.OpenDatoAparatoRepo;

public final class InspectMedidorBottomDialog_MembersInjector implements MembersInjector<InspectMedidorBottomDialog> {
  /**
   * Each Provider is kept unresolved until injectMembers runs. How it is bound decides whether
   * each injection gets a fresh instance or a shared one.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  private final Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider;

  private final Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider;

  private final Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider;

  private final Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider;

  /**
   * Unlike the fields above, the last two Providers have no m prefix. They match the dialog fields
   * openDatoAparatoRepo and openOrdenRepo, which their setters write.
   */
  private final Provider<OpenDatoAparatoRepo> openDatoAparatoRepoProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  /**
   * Each parameter has a different type, so passing arguments in the wrong order fails to compile
   * instead of wiring a repository into the wrong field.
   */
  public InspectMedidorBottomDialog_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider,
      Provider<OpenDatoAparatoRepo> openDatoAparatoRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
    this.mDato3ElementoSelloRepoProvider = mDato3ElementoSelloRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato3ElementoLecturaRepoProvider = mDato3ElementoLecturaRepoProvider;
    this.mSerieAsignadaRepoProvider = mSerieAsignadaRepoProvider;
    this.mArticuloClienteRepoProvider = mArticuloClienteRepoProvider;
    this.mDato3MaterialRepoProvider = mDato3MaterialRepoProvider;
    this.openDatoAparatoRepoProvider = openDatoAparatoRepoProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
  }

  /**
   * Static alternative to the constructor. It returns the MembersInjector interface type, so
   * callers depend only on that interface.
   */
  public static MembersInjector<InspectMedidorBottomDialog> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider,
      Provider<OpenDatoAparatoRepo> openDatoAparatoRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    return new InspectMedidorBottomDialog_MembersInjector(mLifeCycleHelperProvider, mDato3ElementoEstadoRepoProvider, mDato3ElementoInfoRepoProvider, mDato3ElementoSelloRepoProvider, mImagenRepoProvider, mDato3ElementoLecturaRepoProvider, mSerieAsignadaRepoProvider, mArticuloClienteRepoProvider, mDato3MaterialRepoProvider, openDatoAparatoRepoProvider, openOrdenRepoProvider);
  }

  /**
   * Resolves each Provider once per call and assigns the result. Calling it twice on the same
   * dialog fetches every value again and overwrites the earlier fields.
   */
  @Override
  public void injectMembers(InspectMedidorBottomDialog instance) {
    // The helper is assigned first and the order repository is assigned last. Any dialog code that
    // reads these fields is only fully wired after the whole sequence returns.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3ElementoEstadoRepo(instance, mDato3ElementoEstadoRepoProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectMDato3ElementoSelloRepo(instance, mDato3ElementoSelloRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato3ElementoLecturaRepo(instance, mDato3ElementoLecturaRepoProvider.get());
    injectMSerieAsignadaRepo(instance, mSerieAsignadaRepoProvider.get());
    injectMArticuloClienteRepo(instance, mArticuloClienteRepoProvider.get());
    injectMDato3MaterialRepo(instance, mDato3MaterialRepoProvider.get());
    injectOpenDatoAparatoRepo(instance, openDatoAparatoRepoProvider.get());
    injectOpenOrdenRepo(instance, openOrdenRepoProvider.get());
  }

  /**
   * Assigns the argument directly, with no null check or copy. Every setter below works the same
   * way.
   */
  public static void injectMLifeCycleHelper(InspectMedidorBottomDialog instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3ElementoEstadoRepo(InspectMedidorBottomDialog instance,
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo) {
    instance.mDato3ElementoEstadoRepo = mDato3ElementoEstadoRepo;
  }

  public static void injectMDato3ElementoInfoRepo(InspectMedidorBottomDialog instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  public static void injectMDato3ElementoSelloRepo(InspectMedidorBottomDialog instance,
      Dato3ElementoSelloRepo mDato3ElementoSelloRepo) {
    instance.mDato3ElementoSelloRepo = mDato3ElementoSelloRepo;
  }

  public static void injectMImagenRepo(InspectMedidorBottomDialog instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato3ElementoLecturaRepo(InspectMedidorBottomDialog instance,
      Dato3ElementoLecturaRepo mDato3ElementoLecturaRepo) {
    instance.mDato3ElementoLecturaRepo = mDato3ElementoLecturaRepo;
  }

  public static void injectMSerieAsignadaRepo(InspectMedidorBottomDialog instance,
      SerieAsignadaRepo mSerieAsignadaRepo) {
    instance.mSerieAsignadaRepo = mSerieAsignadaRepo;
  }

  public static void injectMArticuloClienteRepo(InspectMedidorBottomDialog instance,
      ArticuloClienteRepo mArticuloClienteRepo) {
    instance.mArticuloClienteRepo = mArticuloClienteRepo;
  }

  public static void injectMDato3MaterialRepo(InspectMedidorBottomDialog instance,
      Dato3MaterialRepo mDato3MaterialRepo) {
    instance.mDato3MaterialRepo = mDato3MaterialRepo;
  }

  /**
   * The type comes from the domain.repo package, while the other repositories here come from
   * data.database.repositories.
   */
  public static void injectOpenDatoAparatoRepo(InspectMedidorBottomDialog instance,
      OpenDatoAparatoRepo openDatoAparatoRepo) {
    instance.openDatoAparatoRepo = openDatoAparatoRepo;
  }

  /**
   * Last step of injectMembers. Once it returns, all eleven fields of the dialog are set.
   */
  public static void injectOpenOrdenRepo(InspectMedidorBottomDialog instance,
      OpenOrdenRepo openOrdenRepo) {
    instance.openOrdenRepo = openOrdenRepo;
  }
}
