/*
 * Fills the mLifeCycleHelper field of a ReplaceImageDialogFragment with a LifeCycleHelper taken
 * from a Dagger Provider. The provider is held from construction and is queried on each
 * injectMembers call. The static setter lets a caller assign a value directly, without any
 * provider.
 */
package sas.sipremcol.co.me.ui.exceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReplaceImageDialogFragment_MembersInjector implements MembersInjector<ReplaceImageDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public ReplaceImageDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<ReplaceImageDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ReplaceImageDialogFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(ReplaceImageDialogFragment instance) {
    // get() runs on every call, so whether fragments share one helper depends on how the provider
    // is bound.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(ReplaceImageDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
