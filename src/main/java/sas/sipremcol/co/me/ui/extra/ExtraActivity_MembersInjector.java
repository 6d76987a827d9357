/*
 * Injects a LifeCycleHelper into an ExtraActivity's mLifeCycleHelper field. create and the
 * constructor store the Provider. injectMembers asks the Provider for a value on every call and
 * passes it to the static setter, which overwrites any value already in the field.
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
public final class ExtraActivity_MembersInjector implements MembersInjector<ExtraActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public ExtraActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<ExtraActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ExtraActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(ExtraActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(ExtraActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so the field cannot be private in ExtraActivity.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
