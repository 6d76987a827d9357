/*
 * Fills a WhatsNewFragment's mLifeCycleHelper field with a LifeCycleHelper from a Dagger Provider.
 * The Provider is stored at construction. Each injectMembers call fetches from it and routes the
 * helper through the static setter, which callers can use alone.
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
public final class WhatsNewFragment_MembersInjector implements MembersInjector<WhatsNewFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public WhatsNewFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<WhatsNewFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new WhatsNewFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(WhatsNewFragment instance) {
    // Whether this returns a shared or a new helper is decided by the Provider's binding.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(WhatsNewFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Overwrites the field with no null check, so it needs package-level access.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
