/*
 * Fills the three injectable fields of TrazarDesplazaActivity: a LifeCycleHelper, a DataStorePrefs
 * and a DatoDesplazaRepo. The component creates this injector once with three providers and then
 * calls injectMembers on each activity instance. That method reads each provider in turn and
 * stores the result through the matching static setter. Because the setters are public and static,
 * one field can also be set without an injector instance.
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrazarDesplazaActivity_MembersInjector implements MembersInjector<TrazarDesplazaActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private final Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider;

  public TrazarDesplazaActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
    this.mDatoDesplazaRepoProvider = mDatoDesplazaRepoProvider;
  }

  public static MembersInjector<TrazarDesplazaActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider) {
    return new TrazarDesplazaActivity_MembersInjector(mLifeCycleHelperProvider, mDataStorePrefsProvider, mDatoDesplazaRepoProvider);
  }

  @Override
  public void injectMembers(TrazarDesplazaActivity instance) {
    // Fields are set one after another, so an exception from any provider's get stops injection
    // partway; for example, if the prefs provider throws, mLifeCycleHelper is already set but
    // mDatoDesplazaRepo keeps its previous value.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
    injectMDatoDesplazaRepo(instance, mDatoDesplazaRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(TrazarDesplazaActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(TrazarDesplazaActivity instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }

  public static void injectMDatoDesplazaRepo(TrazarDesplazaActivity instance,
      DatoDesplazaRepo mDatoDesplazaRepo) {
    instance.mDatoDesplazaRepo = mDatoDesplazaRepo;
  }
}
