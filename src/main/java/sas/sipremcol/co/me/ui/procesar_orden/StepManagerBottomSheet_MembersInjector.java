/*
 * Sets the LifeCycleHelper field of a StepManagerBottomSheet from a Provider that is stored when
 * the injector is built. injectMembers reads that Provider and passes the value to the static
 * setter, which a caller holding a ready helper can also use directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StepManagerBottomSheet_MembersInjector implements MembersInjector<StepManagerBottomSheet> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public StepManagerBottomSheet_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<StepManagerBottomSheet> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new StepManagerBottomSheet_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(StepManagerBottomSheet instance) {
    // Provider.get runs on each injectMembers call, so whether sheets share a helper depends on
    // the Provider's scope.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(StepManagerBottomSheet instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This is a plain field write, so mLifeCycleHelper must stay non-private in
    // StepManagerBottomSheet.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
