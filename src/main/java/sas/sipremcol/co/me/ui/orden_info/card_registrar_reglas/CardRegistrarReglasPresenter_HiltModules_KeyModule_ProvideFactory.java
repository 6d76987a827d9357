/*
 * Supplies the presenter's class-name key for the set of ViewModel keys. create returns the single
 * factory held in InstanceHolder, and provide calls KeyModule.provide, throwing if that returned
 * null.
 */
package sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardRegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardRegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardRegistrarReglasPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardRegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardRegistrarReglasPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
