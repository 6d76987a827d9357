/*
 * Provides RegistrarReglasPresenter's class-name key. create hands back one lazily held shared
 * factory, and provide forwards KeyModule.provide's string, throwing if it is null.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegistrarReglasPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
