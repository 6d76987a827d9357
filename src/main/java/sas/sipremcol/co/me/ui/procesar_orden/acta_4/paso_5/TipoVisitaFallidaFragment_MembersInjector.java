/*
 * Fills five fields of a TipoVisitaFallidaFragment, a LifeCycleHelper and four repositories, from
 * Dagger Provider objects. The providers are captured once, through the constructor or create, and
 * injectMembers later pulls one value from each and hands it to a matching static setter that
 * writes the fragment field directly. Nothing is checked or cached here, so what each field
 * receives depends on how its provider is scoped.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_5;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo;
import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class TipoVisitaFallidaFragment_MembersInjector implements MembersInjector<TipoVisitaFallidaFragment> {
  /**
   * Providers are held instead of resolved values, so no get() happens until injectMembers runs.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato4TipoVisitaRepo> mDato4TipoVisitaRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<AlarmaRepo> mAlarmaRepoProvider;

  private final Provider<CategoriaAlarmaRepo> mCategoriaAlarmaRepoProvider;

  public TipoVisitaFallidaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato4TipoVisitaRepo> mDato4TipoVisitaRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<AlarmaRepo> mAlarmaRepoProvider,
      Provider<CategoriaAlarmaRepo> mCategoriaAlarmaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato4TipoVisitaRepoProvider = mDato4TipoVisitaRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mAlarmaRepoProvider = mAlarmaRepoProvider;
    this.mCategoriaAlarmaRepoProvider = mCategoriaAlarmaRepoProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, but returns the MembersInjector
   * interface so callers need not name this class.
   */
  public static MembersInjector<TipoVisitaFallidaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato4TipoVisitaRepo> mDato4TipoVisitaRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<AlarmaRepo> mAlarmaRepoProvider,
      Provider<CategoriaAlarmaRepo> mCategoriaAlarmaRepoProvider) {
    return new TipoVisitaFallidaFragment_MembersInjector(mLifeCycleHelperProvider, mDato4TipoVisitaRepoProvider, mDatoPasoRepoProvider, mAlarmaRepoProvider, mCategoriaAlarmaRepoProvider);
  }

  @Override
  public void injectMembers(TipoVisitaFallidaFragment instance) {
    // Every call invokes get() on all five providers again, in this fixed order. A provider that
    // throws stops the sequence midway: if the AlarmaRepo provider fails, the first three fields
    // are already set and the last two are not.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato4TipoVisitaRepo(instance, mDato4TipoVisitaRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMAlarmaRepo(instance, mAlarmaRepoProvider.get());
    injectMCategoriaAlarmaRepo(instance, mCategoriaAlarmaRepoProvider.get());
  }

  /**
   * Each setter assigns the fragment field directly, which needs that field visible from this
   * package. Being public and static, the setters also let a caller set a single field without any
   * provider, and a null argument simply clears it.
   */
  public static void injectMLifeCycleHelper(TipoVisitaFallidaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato4TipoVisitaRepo(TipoVisitaFallidaFragment instance,
      Dato4TipoVisitaRepo mDato4TipoVisitaRepo) {
    instance.mDato4TipoVisitaRepo = mDato4TipoVisitaRepo;
  }

  public static void injectMDatoPasoRepo(TipoVisitaFallidaFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMAlarmaRepo(TipoVisitaFallidaFragment instance, AlarmaRepo mAlarmaRepo) {
    instance.mAlarmaRepo = mAlarmaRepo;
  }

  public static void injectMCategoriaAlarmaRepo(TipoVisitaFallidaFragment instance,
      CategoriaAlarmaRepo mCategoriaAlarmaRepo) {
    instance.mCategoriaAlarmaRepo = mCategoriaAlarmaRepo;
  }
}
