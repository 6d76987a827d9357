/*
 * Gives a MaterialsFragment its LifeCycleHelper through a Dagger Provider kept from construction.
 * Each injectMembers call fetches a helper from that Provider and stores it in the fragment's
 * mLifeCycleHelper field through the static setter.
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
public final class MaterialsFragment_MembersInjector implements MembersInjector<MaterialsFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public MaterialsFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<MaterialsFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new MaterialsFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(MaterialsFragment instance) {
    // Calling this twice fetches the helper twice and replaces the first value.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(MaterialsFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // A direct field write; it needs the field to be visible from this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
