/*
 * Sets the one LifeCycleHelper field of an EditarElementoActivity. injectMembers asks the stored
 * Provider for a value on each call and hands it to the static setter, which assigns the
 * activity's field directly, so that field must be non-final and visible to this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class EditarElementoActivity_MembersInjector implements MembersInjector<EditarElementoActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public EditarElementoActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<EditarElementoActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new EditarElementoActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(EditarElementoActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * No null check: a null helper, or a null instance, reaches the assignment unchanged.
   */
  public static void injectMLifeCycleHelper(EditarElementoActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
