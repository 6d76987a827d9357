/*
 * Supplies a MovementsFragment with a LifeCycleHelper. The Dagger Provider is kept from
 * construction. On each injectMembers call, its value goes through the static setter into the
 * fragment's mLifeCycleHelper field.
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
public final class MovementsFragment_MembersInjector implements MembersInjector<MovementsFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public MovementsFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<MovementsFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new MovementsFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(MovementsFragment instance) {
    // Fetches a fresh value from the Provider per call, so repeated injection replaces the field.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(MovementsFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Plain field assignment that needs the field to be non-private in MovementsFragment.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
