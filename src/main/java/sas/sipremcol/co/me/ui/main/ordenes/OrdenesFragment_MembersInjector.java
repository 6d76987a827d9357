/*
 * Fills the LifeCycleHelper and OrdenAdapter fields of an OrdenesFragment. injectMembers takes one
 * value from each stored provider, helper first, and passes it to the matching static setter,
 * which writes the field straight on the fragment.
 */
package sas.sipremcol.co.me.ui.main.ordenes;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class OrdenesFragment_MembersInjector implements MembersInjector<OrdenesFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OrdenAdapter> ordenAdapterProvider;

  public OrdenesFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OrdenAdapter> ordenAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.ordenAdapterProvider = ordenAdapterProvider;
  }

  public static MembersInjector<OrdenesFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OrdenAdapter> ordenAdapterProvider) {
    return new OrdenesFragment_MembersInjector(mLifeCycleHelperProvider, ordenAdapterProvider);
  }

  @Override
  public void injectMembers(OrdenesFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    // get() is called on the adapter provider on every injection, so the fragment holds whatever
    // instance that provider returns at that moment.
    injectOrdenAdapter(instance, ordenAdapterProvider.get());
  }

  public static void injectMLifeCycleHelper(OrdenesFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Assigns the adapter field directly, so the field must be visible within this package.
   */
  public static void injectOrdenAdapter(OrdenesFragment instance, OrdenAdapter ordenAdapter) {
    instance.ordenAdapter = ordenAdapter;
  }
}
