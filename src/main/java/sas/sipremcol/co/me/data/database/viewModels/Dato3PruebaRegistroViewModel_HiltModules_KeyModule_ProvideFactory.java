/*
 * Returns the class-name key of Dato3PruebaRegistroViewModel as a String. get() delegates to
 * provide(), which reads KeyModule and throws on null, and create() returns the one instance kept
 * in a holder class that loads lazily.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaRegistroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3PruebaRegistroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws a NullPointerException if the module ever returns null,
  // instead of passing the null on.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3PruebaRegistroViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded on first access from create(); since the factory has no state, one instance serves
  // every caller.
  private static final class InstanceHolder {
    private static final Dato3PruebaRegistroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebaRegistroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
