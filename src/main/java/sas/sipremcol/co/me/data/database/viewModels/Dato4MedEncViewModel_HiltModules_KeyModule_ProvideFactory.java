/*
 * Gives Dagger the Dato4MedEncViewModel key string from a single shared factory. get() and
 * provide() both return KeyModule.provide(), and the result is checked so that null throws.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato4MedEncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato4MedEncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato4MedEncViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create() call, and JVM class initialization guarantees
   * that happens only once.
   */
  private static final class InstanceHolder {
    private static final Dato4MedEncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato4MedEncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
