/*
 * Exposes the class-name key of Dato3PruebaCargabilidadViewModel as a String. get() forwards to
 * the static provide(), which reads KeyModule and rejects null, and create() always returns the
 * one instance held in a lazily loaded holder class.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaCargabilidadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3PruebaCargabilidadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method ever returns null,
  // instead of letting a null key pass through.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3PruebaCargabilidadViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built the first time this class is used, and the JVM's class initialization makes
  // that happen only once.
  private static final class InstanceHolder {
    private static final Dato3PruebaCargabilidadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebaCargabilidadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
