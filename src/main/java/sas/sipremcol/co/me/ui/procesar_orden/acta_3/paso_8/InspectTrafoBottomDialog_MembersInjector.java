/*
 * Fills an InspectTrafoBottomDialog's injected LifeCycleHelper field. The provider is held from
 * construction, and each injectMembers call asks it for a helper and passes that to the static
 * setter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class InspectTrafoBottomDialog_MembersInjector implements MembersInjector<InspectTrafoBottomDialog> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public InspectTrafoBottomDialog_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<InspectTrafoBottomDialog> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InspectTrafoBottomDialog_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(InspectTrafoBottomDialog instance) {
    // Each call does a fresh get(), so whether dialogs share one helper depends on the provider's
    // scope.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(InspectTrafoBottomDialog instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so the field must stay non-private to compile.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
