/*
 * Fills the injectable fields of SelectActaBottomSheet with a LifeCycleHelper and an
 * ActividadAdapter. injectMembers pulls one value from each provider, helper first, and writes it
 * through the static setters. The setters assign the fields directly, so those fields must stay
 * visible from this package.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectActaBottomSheet_MembersInjector implements MembersInjector<SelectActaBottomSheet> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ActividadAdapter> mActividadAdapterProvider;

  public SelectActaBottomSheet_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ActividadAdapter> mActividadAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mActividadAdapterProvider = mActividadAdapterProvider;
  }

  public static MembersInjector<SelectActaBottomSheet> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ActividadAdapter> mActividadAdapterProvider) {
    return new SelectActaBottomSheet_MembersInjector(mLifeCycleHelperProvider, mActividadAdapterProvider);
  }

  @Override
  public void injectMembers(SelectActaBottomSheet instance) {
    // If the adapter provider is an unscoped ActividadAdapter_Factory, each injection builds a new
    // adapter, so injecting the same sheet twice replaces its adapter with a different instance.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMActividadAdapter(instance, mActividadAdapterProvider.get());
  }

  public static void injectMLifeCycleHelper(SelectActaBottomSheet instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMActividadAdapter(SelectActaBottomSheet instance,
      ActividadAdapter mActividadAdapter) {
    instance.mActividadAdapter = mActividadAdapter;
  }
}
