/*
 * Supplies the key string from Dato3EstadoInstViewModel_HiltModules.KeyModule through one shared,
 * stateless Factory instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3EstadoInstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3EstadoInstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(Dato3EstadoInstViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads only on first access to INSTANCE, so create() builds the instance
     * once, lazily, without locking.
     */
    private static final Dato3EstadoInstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3EstadoInstViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
