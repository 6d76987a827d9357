/*
 * Gives an ActaPreviewDialogFragment its one injected field, a LifeCycleHelper, by calling get on
 * a single Dagger provider each time injectMembers runs.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class ActaPreviewDialogFragment_MembersInjector implements MembersInjector<ActaPreviewDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public ActaPreviewDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<ActaPreviewDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ActaPreviewDialogFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  /**
   * With a null instance, the provider's get has already run when the assignment throws
   * NullPointerException.
   */
  @Override
  public void injectMembers(ActaPreviewDialogFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(ActaPreviewDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
