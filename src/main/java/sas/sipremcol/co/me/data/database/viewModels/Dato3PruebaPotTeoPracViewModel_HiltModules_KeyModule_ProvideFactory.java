/*
 * Offers the class-name key of Dato3PruebaPotTeoPracViewModel as a String through a Factory. get()
 * forwards to the static provide(), which reads KeyModule and rejects null, and create() always
 * returns one instance built lazily in a holder class.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaPotTeoPracViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3PruebaPotTeoPracViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Fails fast with a NullPointerException if the module method returns null, so a null key never
  // reaches the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3PruebaPotTeoPracViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built the first time create() touches this class, and JVM class initialization
  // guarantees it is built only once.
  private static final class InstanceHolder {
    private static final Dato3PruebaPotTeoPracViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebaPotTeoPracViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
