/*
 * Serves the key name from Dato3PruebasViewModel_HiltModules.KeyModule as a Factory of String with
 * one lazily built instance. get() and the static provide() give the same null-checked constant.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3PruebasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3PruebasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3PruebasViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final Dato3PruebasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
