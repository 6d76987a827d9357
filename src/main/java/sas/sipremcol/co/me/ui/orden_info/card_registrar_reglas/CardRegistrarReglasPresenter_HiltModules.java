/*
 * Registers CardRegistrarReglasPresenter with Hilt's ViewModel lookup. BindsModule puts the
 * presenter into a map of ViewModels keyed by its fully qualified class name, and KeyModule adds
 * the same name to a set of keys. Keep the two strings identical, since the set entry and the map
 * key name the same presenter.
 */
package sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardRegistrarReglasPresenter_HiltModules {
  private CardRegistrarReglasPresenter_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas.CardRegistrarReglasPresenter")
    public abstract ViewModel binds(CardRegistrarReglasPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      return "sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas.CardRegistrarReglasPresenter";
    }
  }
}
