/*
 * Fills three fields of an OrdenInfoActivity from Dagger providers. The constructor or create()
 * only stores one provider per field. injectMembers then asks each provider for a value and passes
 * it to a static setter that writes straight into the activity's field. So the activity must
 * already exist, and those fields must be reachable from this package.
 */
package sas.sipremcol.co.me.ui.orden_info;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;

public final class OrdenInfoActivity_MembersInjector implements MembersInjector<OrdenInfoActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<TipoOsRepo> mTipoOsRepoProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public OrdenInfoActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoOsRepo> mTipoOsRepoProvider, Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mTipoOsRepoProvider = mTipoOsRepoProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<OrdenInfoActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<TipoOsRepo> mTipoOsRepoProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new OrdenInfoActivity_MembersInjector(mLifeCycleHelperProvider, mTipoOsRepoProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(OrdenInfoActivity instance) {
    // Each call asks the providers again, in this fixed order; whether the values are new objects
    // or shared ones depends on how each provider was bound.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMTipoOsRepo(instance, mTipoOsRepoProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  /**
   * Static setters let other injection code set one field without building this injector.
   */
  public static void injectMLifeCycleHelper(OrdenInfoActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMTipoOsRepo(OrdenInfoActivity instance, TipoOsRepo mTipoOsRepo) {
    instance.mTipoOsRepo = mTipoOsRepo;
  }

  public static void injectDataStorePrefs(OrdenInfoActivity instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
