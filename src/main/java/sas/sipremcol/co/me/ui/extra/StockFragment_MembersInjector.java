/*
 * Injects a LifeCycleHelper into a StockFragment's mLifeCycleHelper field. The constructor or
 * create stores the Dagger Provider. injectMembers gets a value from it on each call and passes it
 * to the static setter for assignment.
 */
package sas.sipremcol.co.me.ui.extra;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockFragment_MembersInjector implements MembersInjector<StockFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public StockFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<StockFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new StockFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(StockFragment instance) {
    // Re-running injection calls get() again and replaces the stored helper.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(StockFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly; StockFragment must not make it private.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
