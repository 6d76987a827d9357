/*
 * Exposes KeyModule.provide as a Dagger factory for the presenter's key string. One stateless
 * instance is shared through a holder class, which the JVM loads only on the first create call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMaterialPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectMaterialPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; here it returns a string literal,
    // so the check always passes.
    return Preconditions.checkNotNullFromProvides(SelectMaterialPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectMaterialPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMaterialPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
