/*
 * Fills three fields of a MapActivity: a LifeCycleHelper, a DataStorePrefs and an OpenOrdenRepo.
 * The constructor and create only store the providers; injectMembers then asks each provider for a
 * value, in that order, and passes it to the matching static setter, which assigns the field
 * directly.
 */
package sas.sipremcol.co.me.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private final Provider<OpenOrdenRepo> mOpenOrdenRepoProvider;

  public MapActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
    this.mOpenOrdenRepoProvider = mOpenOrdenRepoProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider) {
    return new MapActivity_MembersInjector(mLifeCycleHelperProvider, mDataStorePrefsProvider, mOpenOrdenRepoProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Each provider is asked once per call, so injecting the same activity twice asks every
    // provider again and overwrites the earlier fields.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
    injectMOpenOrdenRepo(instance, mOpenOrdenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(MapActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(MapActivity instance,
      DataStorePrefs mDataStorePrefs) {
    // Because it is public and static, a caller can set the preferences on an activity without any
    // provider.
    instance.mDataStorePrefs = mDataStorePrefs;
  }

  public static void injectMOpenOrdenRepo(MapActivity instance, OpenOrdenRepo mOpenOrdenRepo) {
    instance.mOpenOrdenRepo = mOpenOrdenRepo;
  }
}
