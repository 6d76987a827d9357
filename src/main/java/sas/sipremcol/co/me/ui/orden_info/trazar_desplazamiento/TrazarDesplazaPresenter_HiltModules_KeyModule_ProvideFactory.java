/*
 * Exposes KeyModule's TrazarDesplazaPresenter key as a Factory of String through one shared
 * instance that holds no state.
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrazarDesplazaPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrazarDesplazaPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Wraps the module call in checkNotNullFromProvides, which throws rather than return null, so
  // get always yields the key.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrazarDesplazaPresenter_HiltModules.KeyModule.provide());
  }

  // The holder class makes the single instance only when create is first called.
  private static final class InstanceHolder {
    private static final TrazarDesplazaPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrazarDesplazaPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
