/*
 * Supplies the presenter's key string through Dagger's Factory interface, from one shared factory
 * object.
 */
package sas.sipremcol.co.me.ui.orden_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdenInfoPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrdenInfoPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a nested holder class, so it is created once, when that class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(OrdenInfoPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrdenInfoPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdenInfoPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
