/*
 * Assigns a LifeCycleHelper to a MessageFragment's mLifeCycleHelper field. The Provider is stored
 * once by the constructor or create. injectMembers then reads it on each call and routes the value
 * through the static setter, which callers may also use on their own.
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
public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public MessageFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new MessageFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The Provider's binding decides whether this get() returns a new or a shared helper.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(MessageFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Overwrites the field without checking for null or an earlier value.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
