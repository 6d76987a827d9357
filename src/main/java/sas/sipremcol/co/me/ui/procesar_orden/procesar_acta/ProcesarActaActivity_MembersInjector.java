/*
 * Fills a ProcesarActaActivity's LifeCycleHelper and DataStorePrefs fields from providers handed
 * in at construction. injectMembers takes one value from each provider per call and assigns the
 * helper before the preferences. The static setters let a caller assign a value it already holds,
 * and one injector can serve many activities because it keeps only providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;

public final class ProcesarActaActivity_MembersInjector implements MembersInjector<ProcesarActaActivity> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mStorePrefsProvider;

  public ProcesarActaActivity_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mStorePrefsProvider = mStorePrefsProvider;
  }

  public static MembersInjector<ProcesarActaActivity> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider) {
    return new ProcesarActaActivity_MembersInjector(lifeCycleHelperProvider, mStorePrefsProvider);
  }

  @Override
  public void injectMembers(ProcesarActaActivity instance) {
    // Each get call defers to the binding's scope, so the activity may receive a shared or a new
    // helper.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMStorePrefs(instance, mStorePrefsProvider.get());
  }

  public static void injectLifeCycleHelper(ProcesarActaActivity instance,
      LifeCycleHelper lifeCycleHelper) {
    // Assigns the field directly, so the activity must keep it visible within this package or this
    // line no longer compiles.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMStorePrefs(ProcesarActaActivity instance,
      DataStorePrefs mStorePrefs) {
    instance.mStorePrefs = mStorePrefs;
  }
}
