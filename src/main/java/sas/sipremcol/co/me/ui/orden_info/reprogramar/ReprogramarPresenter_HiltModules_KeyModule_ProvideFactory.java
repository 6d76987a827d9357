/*
 * Supplies the ReprogramarPresenter key string from KeyModule as a Factory of String, through one
 * shared instance that holds no state.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReprogramarPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReprogramarPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
  // null key.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReprogramarPresenter_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the single instance until create is first called.
  private static final class InstanceHolder {
    private static final ReprogramarPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReprogramarPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
