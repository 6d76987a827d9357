/*
 * Sets four dependencies into an AdecuacionesRequeridasFragment's fields. The constructor keeps
 * one Provider per dependency. injectMembers asks each Provider for a value and hands it to a
 * static setter that writes the matching field. The static setters can also be called alone to set
 * a single field. Because the Providers are asked on every injectMembers call, whether a fragment
 * gets a shared or a new object depends on each Provider's binding, not on this class.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_15;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class AdecuacionesRequeridasFragment_MembersInjector implements MembersInjector<AdecuacionesRequeridasFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider;

  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  public AdecuacionesRequeridasFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato3AdecuacionesRepoProvider = mDato3AdecuacionesRepoProvider;
    this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AdecuacionesRequeridasFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider) {
    return new AdecuacionesRequeridasFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato3AdecuacionesRepoProvider, mDato3ElementoEstadoRepoProvider);
  }

  @Override
  public void injectMembers(AdecuacionesRequeridasFragment instance) {
    // Fields are filled in this order; if one Provider's get throws, the fields after it are left
    // unset on the fragment.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato3AdecuacionesRepo(instance, mDato3AdecuacionesRepoProvider.get());
    injectMDato3ElementoEstadoRepo(instance, mDato3ElementoEstadoRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(AdecuacionesRequeridasFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so the fragment's field must be visible from this package and
    // cannot be private.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(AdecuacionesRequeridasFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato3AdecuacionesRepo(AdecuacionesRequeridasFragment instance,
      Dato3AdecuacionesRepo mDato3AdecuacionesRepo) {
    instance.mDato3AdecuacionesRepo = mDato3AdecuacionesRepo;
  }

  public static void injectMDato3ElementoEstadoRepo(AdecuacionesRequeridasFragment instance,
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo) {
    instance.mDato3ElementoEstadoRepo = mDato3ElementoEstadoRepo;
  }
}
