/*
 * Sets the only injected field of a MainFragment, its LifeCycleHelper: injectMembers takes a value
 * from the provider stored at construction and hands it to the static setter, which assigns the
 * field directly.
 */
package sas.sipremcol.co.me.ui.main.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public MainFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new MainFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // get() runs on every injection, so a repeated call can replace the field with another
    // instance.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(MainFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
