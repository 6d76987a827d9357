/*
 * Provides the Dato3IrregEstadoViewModel key string through a lazily created, shared Factory, with
 * a null check on each call.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3IrregEstadoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3IrregEstadoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException instead of returning null if the module's provide() result is
    // ever null.
    return Preconditions.checkNotNullFromProvides(Dato3IrregEstadoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched, which happens inside create().
     */
    private static final Dato3IrregEstadoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3IrregEstadoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
