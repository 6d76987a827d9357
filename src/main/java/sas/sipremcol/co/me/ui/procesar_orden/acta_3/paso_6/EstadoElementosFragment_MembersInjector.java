/*
 * Supplies four dependencies to an EstadoElementosFragment: a LifeCycleHelper, the element state
 * and element info repositories, and the step repository. The constructor and create store one
 * Provider each. injectMembers pulls a value from each provider in that order and routes it
 * through a static setter that writes the matching field. The fields are written by plain
 * assignment, so they must be reachable from this package and must not be final.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class EstadoElementosFragment_MembersInjector implements MembersInjector<EstadoElementosFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  /**
   * Keeps the providers as given; no get is called here, so no dependency is built until
   * injectMembers runs.
   */
  public EstadoElementosFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
  }

  /**
   * Returns a new injector on every call; two injectors built from the same providers share
   * nothing but those providers.
   */
  public static MembersInjector<EstadoElementosFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    return new EstadoElementosFragment_MembersInjector(mLifeCycleHelperProvider, mDato3ElementoEstadoRepoProvider, mDato3ElementoInfoRepoProvider, mDatoPasoRepoProvider);
  }

  /**
   * Expects a non-null fragment; with null, the first provider's get runs and the following
   * assignment throws NullPointerException.
   */
  @Override
  public void injectMembers(EstadoElementosFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3ElementoEstadoRepo(instance, mDato3ElementoEstadoRepoProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(EstadoElementosFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Writes the field directly, replacing any earlier value, and accepts null.
   */
  public static void injectMDato3ElementoEstadoRepo(EstadoElementosFragment instance,
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo) {
    instance.mDato3ElementoEstadoRepo = mDato3ElementoEstadoRepo;
  }

  public static void injectMDato3ElementoInfoRepo(EstadoElementosFragment instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  public static void injectMDatoPasoRepo(EstadoElementosFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }
}
