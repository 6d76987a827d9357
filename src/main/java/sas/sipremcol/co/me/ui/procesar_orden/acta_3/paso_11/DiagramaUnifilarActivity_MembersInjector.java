/*
 * Implements Dagger's MembersInjector for DiagramaUnifilarActivity and fills its one
 * LifeCycleHelper field. The provider passed to the constructor or to create is kept. Each
 * injectMembers call fetches a value from it and routes that value through the static setter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class DiagramaUnifilarActivity_MembersInjector implements MembersInjector<DiagramaUnifilarActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public DiagramaUnifilarActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<DiagramaUnifilarActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new DiagramaUnifilarActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(DiagramaUnifilarActivity instance) {
    // Each injection calls get() again; whether instances repeat depends on the provider's scope.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(DiagramaUnifilarActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field straight from outside the class, so the field must stay at least
    // package-visible. Null is stored unchanged.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
