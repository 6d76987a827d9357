/*
 * Wraps KeyModule.provide as a stateless Dagger Factory. provide passes the string through
 * checkNotNullFromProvides, which throws on null, and create returns a single lazily built
 * instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato7MedidorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato7MedidorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato7MedidorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on first use of create, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final Dato7MedidorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato7MedidorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
