/*
 * Serves the Dato3TrafoSelloViewModel key string to Dagger through one shared factory instance.
 * get() and provide() both return KeyModule.provide(), after a check that throws if it is null.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3TrafoSelloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3TrafoSelloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3TrafoSelloViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first touches this holder, and JVM class loading makes
   * sure it is built once.
   */
  private static final class InstanceHolder {
    private static final Dato3TrafoSelloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3TrafoSelloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
