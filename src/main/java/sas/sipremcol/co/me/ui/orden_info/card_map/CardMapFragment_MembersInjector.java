/*
 * Fills two fields of a CardMapFragment, mLifeCycleHelper and mDataStorePrefs, from their
 * providers. injectMembers takes one value from each provider per call and assigns it through a
 * static helper, the life-cycle helper first and then the preferences. Either static helper can
 * also be called alone when the value is already at hand. Both write the fields directly, so
 * neither field may be private.
 */
package sas.sipremcol.co.me.ui.orden_info.card_map;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardMapFragment_MembersInjector implements MembersInjector<CardMapFragment> {
  // Supplies the LifeCycleHelper, asked once per injectMembers call.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  // Supplies the DataStorePrefs, asked once per injectMembers call.
  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  public CardMapFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  public static MembersInjector<CardMapFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new CardMapFragment_MembersInjector(mLifeCycleHelperProvider, mDataStorePrefsProvider);
  }

  @Override
  public void injectMembers(CardMapFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    // Neither assignment reads the other field, so swapping these two lines would not change the
    // values stored.
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(CardMapFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The field is written directly, so mLifeCycleHelper must not be private in CardMapFragment.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(CardMapFragment instance,
      DataStorePrefs mDataStorePrefs) {
    // Overwrites any value the field already held, so calling this again replaces the preferences
    // object.
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
