/*
 * Fills five fields of a TipoVisitaFallidaFragment from five Dagger providers: a LifeCycleHelper
 * and four repositories. The providers are captured once, through the constructor or create, and
 * kept in final fields. Each injectMembers call then asks every provider for a value and writes it
 * into the fragment through the matching static setter. Nothing is cached in this class, so the
 * fragment receives whatever each provider returns at that moment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_3;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo;
import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class TipoVisitaFallidaFragment_MembersInjector implements MembersInjector<TipoVisitaFallidaFragment> {
  /**
   * Providers are stored exactly as passed, with no null check, so a null provider only fails,
   * with NullPointerException, when injectMembers calls get on it.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<AlarmaRepo> mAlarmaRepoProvider;

  private final Provider<CategoriaAlarmaRepo> mCategoriaAlarmaRepoProvider;

  public TipoVisitaFallidaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<AlarmaRepo> mAlarmaRepoProvider,
      Provider<CategoriaAlarmaRepo> mCategoriaAlarmaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato9TipoVisitaRepoProvider = mDato9TipoVisitaRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mAlarmaRepoProvider = mAlarmaRepoProvider;
    this.mCategoriaAlarmaRepoProvider = mCategoriaAlarmaRepoProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector interface
   * rather than this concrete class.
   */
  public static MembersInjector<TipoVisitaFallidaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<AlarmaRepo> mAlarmaRepoProvider,
      Provider<CategoriaAlarmaRepo> mCategoriaAlarmaRepoProvider) {
    return new TipoVisitaFallidaFragment_MembersInjector(mLifeCycleHelperProvider, mDato9TipoVisitaRepoProvider, mDatoPasoRepoProvider, mAlarmaRepoProvider, mCategoriaAlarmaRepoProvider);
  }

  /**
   * Calls get on each provider once per call, in field order, and assigns each result before
   * asking the next provider. Injecting two fragments therefore makes ten get calls, two on each
   * of the five providers. If instance is null, the first provider's get still runs before the
   * first assignment throws NullPointerException, and the remaining providers are never reached.
   */
  @Override
  public void injectMembers(TipoVisitaFallidaFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato9TipoVisitaRepo(instance, mDato9TipoVisitaRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMAlarmaRepo(instance, mAlarmaRepoProvider.get());
    injectMCategoriaAlarmaRepo(instance, mCategoriaAlarmaRepoProvider.get());
  }

  /**
   * Each static setter writes one field directly, so it compiles only while that fragment field
   * stays visible to this package; it can set one dependency alone without any provider.
   */
  public static void injectMLifeCycleHelper(TipoVisitaFallidaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato9TipoVisitaRepo(TipoVisitaFallidaFragment instance,
      Dato9TipoVisitaRepo mDato9TipoVisitaRepo) {
    instance.mDato9TipoVisitaRepo = mDato9TipoVisitaRepo;
  }

  public static void injectMDatoPasoRepo(TipoVisitaFallidaFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMAlarmaRepo(TipoVisitaFallidaFragment instance,
      AlarmaRepo mAlarmaRepo) {
    instance.mAlarmaRepo = mAlarmaRepo;
  }

  /**
   * Runs last within injectMembers, so if any earlier provider's get throws, this field keeps its
   * previous value.
   */
  public static void injectMCategoriaAlarmaRepo(TipoVisitaFallidaFragment instance,
      CategoriaAlarmaRepo mCategoriaAlarmaRepo) {
    instance.mCategoriaAlarmaRepo = mCategoriaAlarmaRepo;
  }
}
