/*
 * Sets the mLifeCycleHelper field of a NotificationsFragment from a Dagger Provider. The Provider
 * is captured once by the constructor or create. Every injectMembers call reads a helper from it
 * and assigns the helper through the static setter, replacing whatever the field held.
 */
package sas.sipremcol.co.me.ui.extra;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public NotificationsFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new NotificationsFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // One get() per injection; sharing across fragments depends on the Provider's binding.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(NotificationsFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Direct field write, so the field must be reachable from this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
