/*
 * Supplies the CardDesplazaPresenter key string to Dagger by delegating to KeyModule.provide.
 * get() and the static provide() return the same string. create() hands out one shared instance
 * from InstanceHolder, which the JVM initializes on first access.
 */
package sas.sipremcol.co.me.ui.orden_info.card_desplazamiento;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDesplazaPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("deprecation")
  public String get() {
    return provide();
  }

  public static CardDesplazaPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set of keys.
    return Preconditions.checkNotNullFromProvides(CardDesplazaPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardDesplazaPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDesplazaPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
