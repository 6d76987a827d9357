/*
 * Fills three fields of InfoTrafoInstFragment from Dagger providers. create stores the providers.
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * assigns the fragment's field directly, so those fields must be reachable from this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class InfoTrafoInstFragment_MembersInjector implements MembersInjector<InfoTrafoInstFragment> {
  /**
   * Providers are held rather than their values, so every injectMembers call invokes get again;
   * whether that yields a shared or a fresh object depends on the provider's scope.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePresProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public InfoTrafoInstFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePresProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePresProvider = mDataStorePresProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<InfoTrafoInstFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePresProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new InfoTrafoInstFragment_MembersInjector(mLifeCycleHelperProvider, mDataStorePresProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(InfoTrafoInstFragment instance) {
    // The three assignments touch different fields, so their order does not matter; if a provider
    // throws, the fields set before it stay set and the later ones stay unassigned.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePres(instance, mDataStorePresProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  /**
   * Static setters let other injection code assign one field without building this injector.
   */
  public static void injectMLifeCycleHelper(InfoTrafoInstFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePres(InfoTrafoInstFragment instance,
      DataStorePrefs mDataStorePres) {
    instance.mDataStorePres = mDataStorePres;
  }

  public static void injectMMediaImageHelper(InfoTrafoInstFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
