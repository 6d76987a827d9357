/*
 * Registers CardAlarmasPresenter as a ViewModel with Hilt through two nested Dagger modules.
 * BindsModule puts the presenter into a map of ViewModels keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of keys. The two strings must stay identical so that a
 * key in the set finds its entry in the map.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardAlarmasPresenter_HiltModules {
  private CardAlarmasPresenter_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must match the string returned by KeyModule.provide character for
     * character.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.orden_info.card_alarmas.CardAlarmasPresenter")
    public abstract ViewModel binds(CardAlarmasPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "sas.sipremcol.co.me.ui.orden_info.card_alarmas.CardAlarmasPresenter";
    }
  }
}
