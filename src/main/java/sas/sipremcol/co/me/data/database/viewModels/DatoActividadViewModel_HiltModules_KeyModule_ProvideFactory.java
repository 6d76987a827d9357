/*
 * Turns KeyModule.provide into a Factory<String>. One stateless instance, reached through create,
 * serves every caller.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoActividadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoActividadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on null; the constant literal always
    // passes.
    return Preconditions.checkNotNullFromProvides(DatoActividadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is made when this holder class first loads, which is on the first create call.
   */
  private static final class InstanceHolder {
    private static final DatoActividadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoActividadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
