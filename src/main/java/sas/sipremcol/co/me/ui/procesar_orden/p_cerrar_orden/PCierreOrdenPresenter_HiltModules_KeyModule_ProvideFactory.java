/*
 * Exposes KeyModule.provide as a Dagger Factory of String, using one lazily created shared
 * instance that returns the presenter's key on each get().
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PCierreOrdenPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PCierreOrdenPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module raises a NullPointerException here instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(PCierreOrdenPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PCierreOrdenPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new PCierreOrdenPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
