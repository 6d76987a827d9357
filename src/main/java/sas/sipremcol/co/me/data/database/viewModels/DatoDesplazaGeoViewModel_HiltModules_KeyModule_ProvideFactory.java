/*
 * Wraps KeyModule.provide as a Factory<String>, and create always returns the same stateless
 * instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoDesplazaGeoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoDesplazaGeoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide returns null; with a string literal the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(DatoDesplazaGeoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this holder class first loads, which happens on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final DatoDesplazaGeoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoDesplazaGeoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
