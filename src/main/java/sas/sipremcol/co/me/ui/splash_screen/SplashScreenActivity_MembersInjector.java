/*
 * Fills SplashScreenActivity's mLifeCycleHelper field from a LifeCycleHelper provider. Each
 * injectMembers call asks the provider for a value and passes it to the static setter, which
 * assigns the field directly. The field therefore has to be accessible from this package.
 */
package sas.sipremcol.co.me.ui.splash_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SplashScreenActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(SplashScreenActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Overwrites any value the field already holds.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
