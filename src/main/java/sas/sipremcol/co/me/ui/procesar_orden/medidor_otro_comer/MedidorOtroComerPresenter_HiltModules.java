/*
 * Registers MedidorOtroComerPresenter with Hilt under one string key. BindsModule puts the
 * presenter into a Map of ViewModel keyed by its full class name, and KeyModule adds that same
 * name to a Set of String.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedidorOtroComerPresenter_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer.MedidorOtroComerPresenter")
    public abstract ViewModel binds(MedidorOtroComerPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above character for character, so renaming or moving the
      // presenter requires changing both.
      return "sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer.MedidorOtroComerPresenter";
    }
  }

  private MedidorOtroComerPresenter_HiltModules() {
  }
}
