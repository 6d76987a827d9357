/*
 * Exposes KeyModule.provide as a Dagger factory for the presenter's key string. A single stateless
 * instance is shared through a holder class that the JVM loads on the first create call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrarNovedadPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrarNovedadPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if provide returns null, and a string literal never does, so this
    // always returns the key.
    return Preconditions.checkNotNullFromProvides(RegistrarNovedadPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegistrarNovedadPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrarNovedadPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
