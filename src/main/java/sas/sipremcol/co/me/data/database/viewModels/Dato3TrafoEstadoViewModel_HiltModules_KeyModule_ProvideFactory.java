/*
 * Serves the key string from Dato3TrafoEstadoViewModel_HiltModules.KeyModule as a Factory of
 * String. create() hands back one lazily built instance, and provide() null-checks the constant.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3TrafoEstadoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same holder instance rather than a new object.
   */
  public static Dato3TrafoEstadoViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3TrafoEstadoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3TrafoEstadoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3TrafoEstadoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
