/*
 * Fills an InfoPendingDialogFragment's lifecycle helper field with an instance taken from the
 * provider stored at construction.
 */
package sas.sipremcol.co.me.ui.infoPending;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class InfoPendingDialogFragment_MembersInjector implements MembersInjector<InfoPendingDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public InfoPendingDialogFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<InfoPendingDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InfoPendingDialogFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(InfoPendingDialogFragment instance) {
    // Each injectMembers call makes a new get() on the provider, so whether fragments share one
    // helper depends on how that provider is scoped.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoPendingDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The field is assigned directly from another class, so mLifeCycleHelper cannot be private;
    // the value is stored without a null check.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
