/*
 * Yields the null-checked key for Dato3IrregularidadViewModel from KeyModule, using one shared
 * Factory held in a lazily loaded nested class.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3IrregularidadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The instance method and the static provide() return the same string; the instance exists so
    // this can be passed where a Factory is required.
    return provide();
  }

  public static Dato3IrregularidadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3IrregularidadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first use, which gives a single instance without
     * explicit synchronization.
     */
    private static final Dato3IrregularidadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3IrregularidadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
