/*
 * Provides the Dato7SelloViewModel key string as a Dagger Factory. create always returns the same
 * lazily initialized instance, and provide throws if KeyModule returns null.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato7SelloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato7SelloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Calls the static KeyModule.provide directly, so no module instance is needed.
    return Preconditions.checkNotNullFromProvides(Dato7SelloViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato7SelloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato7SelloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
