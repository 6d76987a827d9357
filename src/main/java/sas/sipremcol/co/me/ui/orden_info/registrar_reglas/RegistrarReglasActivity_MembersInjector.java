/*
 * Fills four fields of a RegistrarReglasActivity from Providers: the lifecycle helper, the
 * DatoReglasOroRepo, the image helper and the ReglaAdapter. create captures the Providers without
 * calling them. injectMembers asks each Provider for a value and assigns it through the matching
 * static setter, always in the same order. A static setter can also be called on its own to set
 * just one field.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class RegistrarReglasActivity_MembersInjector implements MembersInjector<RegistrarReglasActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<ReglaAdapter> reglaAdapterProvider;

  public RegistrarReglasActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<ReglaAdapter> reglaAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoReglasOroRepoProvider = mDatoReglasOroRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.reglaAdapterProvider = reglaAdapterProvider;
  }

  public static MembersInjector<RegistrarReglasActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<ReglaAdapter> reglaAdapterProvider) {
    return new RegistrarReglasActivity_MembersInjector(mLifeCycleHelperProvider, mDatoReglasOroRepoProvider, mMediaImageHelperProvider, reglaAdapterProvider);
  }

  @Override
  public void injectMembers(RegistrarReglasActivity instance) {
    // Each field gets the result of one get call made at injection time. Calling injectMembers
    // again on the same activity overwrites all four fields with whatever the Providers return at
    // that moment.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoReglasOroRepo(instance, mDatoReglasOroRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectReglaAdapter(instance, reglaAdapterProvider.get());
  }

  public static void injectMLifeCycleHelper(RegistrarReglasActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoReglasOroRepo(RegistrarReglasActivity instance,
      DatoReglasOroRepo mDatoReglasOroRepo) {
    instance.mDatoReglasOroRepo = mDatoReglasOroRepo;
  }

  public static void injectMMediaImageHelper(RegistrarReglasActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectReglaAdapter(RegistrarReglasActivity instance,
      ReglaAdapter reglaAdapter) {
    // These setters write the fields directly, so all four target fields on the activity have to
    // stay non-private and reachable from this package.
    instance.reglaAdapter = reglaAdapter;
  }
}
