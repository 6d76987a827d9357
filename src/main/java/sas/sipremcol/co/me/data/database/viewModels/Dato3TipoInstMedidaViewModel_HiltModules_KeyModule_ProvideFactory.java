/*
 * Wraps Dato3TipoInstMedidaViewModel_HiltModules.KeyModule.provide() in a Factory of String backed
 * by a single lazily created instance. get() returns the constant name after
 * checkNotNullFromProvides.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3TipoInstMedidaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3TipoInstMedidaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check throws only if the module returns null, and a literal never is null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3TipoInstMedidaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3TipoInstMedidaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3TipoInstMedidaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
