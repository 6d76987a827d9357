/*
 * Exposes KeyModule.provide() as a Dagger Factory of the presenter's key string, passing the
 * result through a non-null check before returning it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CierreActa4Presenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CierreActa4Presenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CierreActa4Presenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, so every caller gets the same
   * field-less factory object without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CierreActa4Presenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new CierreActa4Presenter_HiltModules_KeyModule_ProvideFactory();
  }
}
