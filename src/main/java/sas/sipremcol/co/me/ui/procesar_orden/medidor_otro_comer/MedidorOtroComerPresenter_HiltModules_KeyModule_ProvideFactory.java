/*
 * Supplies the presenter's key string from KeyModule.provide to Dagger through one shared factory
 * instance, and checks on every call that the value is not null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedidorOtroComerPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedidorOtroComerPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null, so a
    // null key fails here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(MedidorOtroComerPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MedidorOtroComerPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedidorOtroComerPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
