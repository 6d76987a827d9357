/*
 * Wraps InfoNovedadPresenter_HiltModules.KeyModule.provide in a stateless Factory of String.
 * create always hands back the one INSTANCE, built the first time the holder class is accessed.
 * provide throws if the module method returns null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoNovedadPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoNovedadPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoNovedadPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoNovedadPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoNovedadPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
