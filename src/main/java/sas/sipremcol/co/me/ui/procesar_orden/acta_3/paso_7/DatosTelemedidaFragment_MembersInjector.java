/*
 * Fills DatosTelemedidaFragment's injected field mLifeCycleHelper with a LifeCycleHelper taken
 * from the stored provider whenever injectMembers runs.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class DatosTelemedidaFragment_MembersInjector implements MembersInjector<DatosTelemedidaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public DatosTelemedidaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<DatosTelemedidaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new DatosTelemedidaFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(DatosTelemedidaFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(DatosTelemedidaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly with no null check, so the field must not be private and holds
    // nothing useful until injection has run.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
