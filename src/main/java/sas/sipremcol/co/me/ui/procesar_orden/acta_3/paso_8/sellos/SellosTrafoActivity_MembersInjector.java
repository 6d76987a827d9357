/*
 * Sets the mLifeCycleHelper field of a SellosTrafoActivity for Dagger. The injector is built once
 * with a LifeCycleHelper provider. Each injectMembers call asks that provider for an instance and
 * assigns it directly to the activity's field. The field must be visible from this package for
 * that assignment to compile.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellosTrafoActivity_MembersInjector implements MembersInjector<SellosTrafoActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public SellosTrafoActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<SellosTrafoActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SellosTrafoActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(SellosTrafoActivity instance) {
    // The provider is asked again on every injection, so the binding's scope decides whether
    // activities share one helper.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(SellosTrafoActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The field is written directly, with no null check.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
