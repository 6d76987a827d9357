/*
 * Fills the seven dependency fields of a PruebasActivity: a lifecycle helper and six repositories
 * for the Dato3Prueba records. The constructor captures the providers, and create simply wraps it.
 * Each call to injectMembers then asks every provider for a value and passes it to the matching
 * static setter. The setters write straight into the activity's fields, so those fields cannot be
 * private and must stay reachable from this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo;

public final class PruebasActivity_MembersInjector implements MembersInjector<PruebasActivity> {
  /**
   * There is one provider per injected field. All seven are final, so the set of dependencies is
   * fixed at construction, and using a different provider needs a new injector.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3PruebaMedidorRepo> mDato3PruebaMedidorRepoProvider;

  private final Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider;

  private final Provider<Dato3PruebaTrafoTRepo> mDato3PruebaTrafoTRepoProvider;

  private final Provider<Dato3PruebaCargabilidadRepo> mDato3PruebaCargabilidadRepoProvider;

  private final Provider<Dato3PruebaRegistroRepo> mDato3PruebaRegistroRepoProvider;

  private final Provider<Dato3PruebaPotTeoPracRepo> mDato3PruebaPotTeoPracRepoProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs. A null provider is accepted here and only fails with a NullPointerException when get is
   * later called on it.
   */
  public PruebasActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3PruebaMedidorRepo> mDato3PruebaMedidorRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider,
      Provider<Dato3PruebaTrafoTRepo> mDato3PruebaTrafoTRepoProvider,
      Provider<Dato3PruebaCargabilidadRepo> mDato3PruebaCargabilidadRepoProvider,
      Provider<Dato3PruebaRegistroRepo> mDato3PruebaRegistroRepoProvider,
      Provider<Dato3PruebaPotTeoPracRepo> mDato3PruebaPotTeoPracRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3PruebaMedidorRepoProvider = mDato3PruebaMedidorRepoProvider;
    this.mDato3PruebaTrafoCRepoProvider = mDato3PruebaTrafoCRepoProvider;
    this.mDato3PruebaTrafoTRepoProvider = mDato3PruebaTrafoTRepoProvider;
    this.mDato3PruebaCargabilidadRepoProvider = mDato3PruebaCargabilidadRepoProvider;
    this.mDato3PruebaRegistroRepoProvider = mDato3PruebaRegistroRepoProvider;
    this.mDato3PruebaPotTeoPracRepoProvider = mDato3PruebaPotTeoPracRepoProvider;
  }

  /**
   * Static factory that just forwards its seven providers to the constructor and returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PruebasActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3PruebaMedidorRepo> mDato3PruebaMedidorRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider,
      Provider<Dato3PruebaTrafoTRepo> mDato3PruebaTrafoTRepoProvider,
      Provider<Dato3PruebaCargabilidadRepo> mDato3PruebaCargabilidadRepoProvider,
      Provider<Dato3PruebaRegistroRepo> mDato3PruebaRegistroRepoProvider,
      Provider<Dato3PruebaPotTeoPracRepo> mDato3PruebaPotTeoPracRepoProvider) {
    return new PruebasActivity_MembersInjector(mLifeCycleHelperProvider, mDato3PruebaMedidorRepoProvider, mDato3PruebaTrafoCRepoProvider, mDato3PruebaTrafoTRepoProvider, mDato3PruebaCargabilidadRepoProvider, mDato3PruebaRegistroRepoProvider, mDato3PruebaPotTeoPracRepoProvider);
  }

  @Override
  public void injectMembers(PruebasActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3PruebaMedidorRepo(instance, mDato3PruebaMedidorRepoProvider.get());
    injectMDato3PruebaTrafoCRepo(instance, mDato3PruebaTrafoCRepoProvider.get());
    injectMDato3PruebaTrafoTRepo(instance, mDato3PruebaTrafoTRepoProvider.get());
    injectMDato3PruebaCargabilidadRepo(instance, mDato3PruebaCargabilidadRepoProvider.get());
    injectMDato3PruebaRegistroRepo(instance, mDato3PruebaRegistroRepoProvider.get());
    injectMDato3PruebaPotTeoPracRepo(instance, mDato3PruebaPotTeoPracRepoProvider.get());
  }

  /**
   * Each static setter assigns its value with no null check, so passing null leaves that field
   * null on the activity.
   */
  public static void injectMLifeCycleHelper(PruebasActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3PruebaMedidorRepo(PruebasActivity instance,
      Dato3PruebaMedidorRepo mDato3PruebaMedidorRepo) {
    instance.mDato3PruebaMedidorRepo = mDato3PruebaMedidorRepo;
  }

  public static void injectMDato3PruebaTrafoCRepo(PruebasActivity instance,
      Dato3PruebaTrafoCRepo mDato3PruebaTrafoCRepo) {
    instance.mDato3PruebaTrafoCRepo = mDato3PruebaTrafoCRepo;
  }

  public static void injectMDato3PruebaTrafoTRepo(PruebasActivity instance,
      Dato3PruebaTrafoTRepo mDato3PruebaTrafoTRepo) {
    instance.mDato3PruebaTrafoTRepo = mDato3PruebaTrafoTRepo;
  }

  public static void injectMDato3PruebaCargabilidadRepo(PruebasActivity instance,
      Dato3PruebaCargabilidadRepo mDato3PruebaCargabilidadRepo) {
    instance.mDato3PruebaCargabilidadRepo = mDato3PruebaCargabilidadRepo;
  }

  public static void injectMDato3PruebaRegistroRepo(PruebasActivity instance,
      Dato3PruebaRegistroRepo mDato3PruebaRegistroRepo) {
    instance.mDato3PruebaRegistroRepo = mDato3PruebaRegistroRepo;
  }

  /**
   * This is the last setter in the injection order. A repository added to the activity needs its
   * own provider field, constructor and create parameter, setter, and a call in injectMembers.
   */
  public static void injectMDato3PruebaPotTeoPracRepo(PruebasActivity instance,
      Dato3PruebaPotTeoPracRepo mDato3PruebaPotTeoPracRepo) {
    instance.mDato3PruebaPotTeoPracRepo = mDato3PruebaPotTeoPracRepo;
  }
}
