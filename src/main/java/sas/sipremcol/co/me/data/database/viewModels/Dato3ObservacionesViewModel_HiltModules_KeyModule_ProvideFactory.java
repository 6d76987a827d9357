/*
 * Hands out the class-name key of Dato3ObservacionesViewModel as a String. get() and the static
 * provide() both take the value from the KeyModule method and reject null, while create() always
 * returns the same stateless instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3ObservacionesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ObservacionesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // If the module ever returned null, checkNotNullFromProvides would throw a NullPointerException
  // here instead of letting null reach the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3ObservacionesViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class so INSTANCE is built lazily, and only once, when create() first reads it.
  private static final class InstanceHolder {
    private static final Dato3ObservacionesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ObservacionesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
