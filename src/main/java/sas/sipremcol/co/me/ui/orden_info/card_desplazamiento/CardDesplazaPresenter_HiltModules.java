/*
 * Registers CardDesplazaPresenter as a ViewModel with Hilt through two nested Dagger modules.
 * BindsModule puts the presenter into a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds the same name to a set of keys. Both strings must stay identical so that the key
 * and its map entry correspond.
 */
package sas.sipremcol.co.me.ui.orden_info.card_desplazamiento;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardDesplazaPresenter_HiltModules {
  private CardDesplazaPresenter_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide, or the lookup by key finds
     * nothing.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazaPresenter")
    public abstract ViewModel binds(CardDesplazaPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazaPresenter";
    }
  }
}
