/*
 * Fills the LifeCycleHelper field of a DiagramaConexionesActivity for Dagger's MembersInjector.
 * The provider is stored once at construction. Each injectMembers call asks it for a value and
 * passes that value to the static setter, which writes the activity's field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class DiagramaConexionesActivity_MembersInjector implements MembersInjector<DiagramaConexionesActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public DiagramaConexionesActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<DiagramaConexionesActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new DiagramaConexionesActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(DiagramaConexionesActivity instance) {
    // get() runs on every call, so whether activities share one helper depends on how the provider
    // is scoped.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(DiagramaConexionesActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The field is assigned from another class, so it must not be private. A null from the
    // provider is stored as it is.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
