/*
 * Exposes KeyModule.provide as a stateless Factory of String. create always returns the one
 * INSTANCE, which the nested holder class builds the first time it is accessed. provide throws if
 * the module method returns null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NovedadPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NovedadPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NovedadPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NovedadPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new NovedadPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
