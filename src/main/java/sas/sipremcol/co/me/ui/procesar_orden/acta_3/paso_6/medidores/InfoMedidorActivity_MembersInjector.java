/*
 * Fills seven fields of an InfoMedidorActivity, a LifeCycleHelper and six repositories, through
 * Dagger's MembersInjector contract. Providers arrive through the constructor or create, in the
 * same order as the fields. injectMembers resolves each provider with get and passes the value to
 * its public static setter. Each setter is a single assignment into the activity, so the
 * activity's fields must not be private, or this package could not write them. The setters can
 * also be called one at a time to set a single field without touching the others.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoMedidorActivity_MembersInjector implements MembersInjector<InfoMedidorActivity> {
  // Providers are held for the life of this injector and asked again on every injectMembers call.
  // Injecting two activities may therefore give them the same objects or different ones, depending
  // on the providers.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  private final Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider;

  private final Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider;

  private final Provider<ArticuloRepo> mArticuloRepoProvider;

  private final Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider;

  private final Provider<SerieRepo> mSerieRepoProvider;

  // Each parameter has its own Provider type argument, so passing them in the wrong order fails to
  // compile instead of silently crossing fields. No null check is made here; a null provider
  // surfaces only when injectMembers runs.
  public InfoMedidorActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<ArticuloRepo> mArticuloRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<SerieRepo> mSerieRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
    this.mDato3MaterialRepoProvider = mDato3MaterialRepoProvider;
    this.mArticuloClienteRepoProvider = mArticuloClienteRepoProvider;
    this.mArticuloRepoProvider = mArticuloRepoProvider;
    this.mSerieAsignadaRepoProvider = mSerieAsignadaRepoProvider;
    this.mSerieRepoProvider = mSerieRepoProvider;
  }

  // Only forwards to the constructor. It returns the MembersInjector interface type, so callers
  // depend on that contract rather than on this class.
  public static MembersInjector<InfoMedidorActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<ArticuloRepo> mArticuloRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<SerieRepo> mSerieRepoProvider) {
    return new InfoMedidorActivity_MembersInjector(mLifeCycleHelperProvider, mDato3ElementoInfoRepoProvider, mDato3MaterialRepoProvider, mArticuloClienteRepoProvider, mArticuloRepoProvider, mSerieAsignadaRepoProvider, mSerieRepoProvider);
  }

  @Override
  public void injectMembers(InfoMedidorActivity instance) {
    // Each get is called right before its setter, in field order. An exception from a later
    // provider leaves the earlier fields already assigned and the remaining ones untouched.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectMDato3MaterialRepo(instance, mDato3MaterialRepoProvider.get());
    injectMArticuloClienteRepo(instance, mArticuloClienteRepoProvider.get());
    injectMArticuloRepo(instance, mArticuloRepoProvider.get());
    injectMSerieAsignadaRepo(instance, mSerieAsignadaRepoProvider.get());
    injectMSerieRepo(instance, mSerieRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoMedidorActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Assigns without any check. A null from a provider or a caller ends up in the activity's
    // field as is.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3ElementoInfoRepo(InfoMedidorActivity instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  public static void injectMDato3MaterialRepo(InfoMedidorActivity instance,
      Dato3MaterialRepo mDato3MaterialRepo) {
    instance.mDato3MaterialRepo = mDato3MaterialRepo;
  }

  public static void injectMArticuloClienteRepo(InfoMedidorActivity instance,
      ArticuloClienteRepo mArticuloClienteRepo) {
    instance.mArticuloClienteRepo = mArticuloClienteRepo;
  }

  public static void injectMArticuloRepo(InfoMedidorActivity instance, ArticuloRepo mArticuloRepo) {
    instance.mArticuloRepo = mArticuloRepo;
  }

  public static void injectMSerieAsignadaRepo(InfoMedidorActivity instance,
      SerieAsignadaRepo mSerieAsignadaRepo) {
    instance.mSerieAsignadaRepo = mSerieAsignadaRepo;
  }

  public static void injectMSerieRepo(InfoMedidorActivity instance, SerieRepo mSerieRepo) {
    // Last step of injectMembers. Once it returns, all seven fields hold whatever their providers
    // gave.
    instance.mSerieRepo = mSerieRepo;
  }
}
