/*
 * Supplies the CardAlarmasPresenter key string to Dagger by delegating to KeyModule.provide. get()
 * and the static provide() return the same value. create() returns one shared instance held in
 * InstanceHolder, which the JVM initializes on first access.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardAlarmasPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("deprecation")
  public String get() {
    return provide();
  }

  public static CardAlarmasPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the module method gives null, so null never enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(CardAlarmasPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardAlarmasPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardAlarmasPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
