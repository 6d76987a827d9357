/*
 * Exposes KeyModule.provide as a Dagger factory for the presenter's key string. The stateless
 * instance is shared through a holder class that the JVM loads on the first create call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcesarActaPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProcesarActaPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if provide returns null, which a string literal never is.
    return Preconditions.checkNotNullFromProvides(ProcesarActaPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProcesarActaPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProcesarActaPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
