/*
 * Fills four dependency fields of an ObservacionesFinalesFragment through Dagger's MembersInjector
 * contract. The four Provider references are captured once, by the constructor or by create, and
 * kept in final fields. Each injectMembers call asks every provider for a value and passes it to a
 * matching static setter, which writes it straight into the fragment. The setters can also be
 * called alone with a ready value, without any provider. No state is kept beyond the providers, so
 * one injector can serve any number of fragments.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class ObservacionesFinalesFragment_MembersInjector implements MembersInjector<ObservacionesFinalesFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider;

  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  public ObservacionesFinalesFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato3ObservacionesRepoProvider = mDato3ObservacionesRepoProvider;
    this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
  }

  /**
   * Static factory that only forwards to the constructor and adds no checks, so a null provider is
   * accepted here and fails only when injectMembers calls get on it.
   */
  public static MembersInjector<ObservacionesFinalesFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider) {
    return new ObservacionesFinalesFragment_MembersInjector(
        mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato3ObservacionesRepoProvider, mDato3ElementoEstadoRepoProvider);
  }

  @Override
  public void injectMembers(ObservacionesFinalesFragment instance) {
    // No value is cached in this class, so each call takes whatever the provider's get returns
    // right now; the four setters run in this fixed order.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato3ObservacionesRepo(instance, mDato3ObservacionesRepoProvider.get());
    injectMDato3ElementoEstadoRepo(instance, mDato3ElementoEstadoRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(ObservacionesFinalesFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so the fragment's field must be visible from this package; the
    // value, null included, is stored as given.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(ObservacionesFinalesFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato3ObservacionesRepo(ObservacionesFinalesFragment instance,
      Dato3ObservacionesRepo mDato3ObservacionesRepo) {
    instance.mDato3ObservacionesRepo = mDato3ObservacionesRepo;
  }

  public static void injectMDato3ElementoEstadoRepo(ObservacionesFinalesFragment instance,
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo) {
    instance.mDato3ElementoEstadoRepo = mDato3ElementoEstadoRepo;
  }
}
