/*
 * Fills the two injectable fields of an InfoNovedadFragment from providers stored at construction.
 * injectMembers takes a LifeCycleHelper and then a DataStorePrefs and passes each to a static
 * setter that assigns the fragment field directly. For that reason neither field can be private.
 * Each setter can also be called on its own, and create only wraps the providers in a new
 * injector.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;

public final class InfoNovedadFragment_MembersInjector implements MembersInjector<InfoNovedadFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  public InfoNovedadFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  public static MembersInjector<InfoNovedadFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new InfoNovedadFragment_MembersInjector(lifeCycleHelperProvider, mDataStorePrefsProvider);
  }

  @Override
  public void injectMembers(InfoNovedadFragment instance) {
    // The providers are asked again on every injection, so repeated calls reassign both fields
    // with whatever the providers return.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  public static void injectLifeCycleHelper(InfoNovedadFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMDataStorePrefs(InfoNovedadFragment instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
