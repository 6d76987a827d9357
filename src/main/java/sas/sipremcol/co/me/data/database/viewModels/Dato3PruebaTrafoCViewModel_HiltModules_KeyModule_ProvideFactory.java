/*
 * Wraps KeyModule.provide() from Dato3PruebaTrafoCViewModel_HiltModules as a Factory of String.
 * get() and provide() return the same constant after checkNotNullFromProvides, which cannot fail
 * here because the value is a literal.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3PruebaTrafoCViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3PruebaTrafoCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3PruebaTrafoCViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final Dato3PruebaTrafoCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebaTrafoCViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
