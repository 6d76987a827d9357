/*
 * Supplies the class-name key of Dato3MaterialViewModel as a String through a Factory. The key is
 * read from the KeyModule nested in Dato3MaterialViewModel_HiltModules, and one shared factory
 * instance lives in a holder class that loads on first use.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3MaterialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3MaterialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if the module method returns null, so a null key can never enter the set of keys.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3MaterialViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE the first time create() touches this class, and class initialization
  // is thread-safe.
  private static final class InstanceHolder {
    private static final Dato3MaterialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3MaterialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
