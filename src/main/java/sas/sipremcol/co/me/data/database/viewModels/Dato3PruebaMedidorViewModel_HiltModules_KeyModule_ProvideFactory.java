/*
 * Supplies the class-name key of Dato3PruebaMedidorViewModel as a String. Both get() and provide()
 * read the value from KeyModule and throw on null, while create() returns one shared instance held
 * in a lazily loaded holder.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaMedidorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3PruebaMedidorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null result from the module method raises a NullPointerException here instead of entering
  // the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3PruebaMedidorViewModel_HiltModules.KeyModule.provide());
  }

  // The factory holds no state, so this single lazily created instance is enough.
  private static final class InstanceHolder {
    private static final Dato3PruebaMedidorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebaMedidorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
