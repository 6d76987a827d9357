/*
 * Supplies an InfoMedidoresFragment with three dependencies taken from providers held by the
 * injector. injectMembers reads each provider once, in the order lifecycle helper, DatoPasoRepo,
 * Dato7MedidorRepo. It writes each result into the fragment field through a static setter that can
 * also be used on its own.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoMedidoresFragment_MembersInjector implements MembersInjector<InfoMedidoresFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider;

  public InfoMedidoresFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato7MedidorRepoProvider = mDato7MedidorRepoProvider;
  }

  public static MembersInjector<InfoMedidoresFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider) {
    return new InfoMedidoresFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato7MedidorRepoProvider);
  }

  @Override
  public void injectMembers(InfoMedidoresFragment instance) {
    // A failure in one get leaves the fields after it unchanged; if the DatoPasoRepo provider
    // throws, only mLifeCycleHelper has been set by this call.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato7MedidorRepo(instance, mDato7MedidorRepoProvider.get());
  }

  // Assigns without checks, so the fragment field must be non-private and visible from this
  // package, and null values are stored as given.
  public static void injectMLifeCycleHelper(InfoMedidoresFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(InfoMedidoresFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato7MedidorRepo(InfoMedidoresFragment instance,
      Dato7MedidorRepo mDato7MedidorRepo) {
    instance.mDato7MedidorRepo = mDato7MedidorRepo;
  }
}
