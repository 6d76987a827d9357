/*
 * Supplies a LecturasFragment with its single LifeCycleHelper dependency. The Provider is stored
 * at construction and resolved only when injectMembers runs. injectMembers then assigns the result
 * through the static setter directly to the fragment's field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class LecturasFragment_MembersInjector implements MembersInjector<LecturasFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public LecturasFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<LecturasFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new LecturasFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(LecturasFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Can be used alone to set the helper without a Provider. It overwrites any helper the fragment
   * already holds and does no null check.
   */
  public static void injectMLifeCycleHelper(LecturasFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
