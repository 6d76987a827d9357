/*
 * Supplies, through Dagger's Factory interface, the String returned by
 * InfoMedPresenter_HiltModules.KeyModule.provide(); get() and the static provide() both delegate
 * to that module method. create() hands out one shared factory, built by the holder class the
 * first time it is loaded.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoMedPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoMedPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InfoMedPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoMedPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoMedPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
