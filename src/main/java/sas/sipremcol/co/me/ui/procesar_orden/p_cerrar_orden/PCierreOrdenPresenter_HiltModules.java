/*
 * Registers PCierreOrdenPresenter with Hilt under its full class name. BindsModule maps that
 * string to the presenter as a ViewModel in a multibound map, and KeyModule adds the same string
 * to a multibound set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PCierreOrdenPresenter_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden.PCierreOrdenPresenter")
    public abstract ViewModel binds(PCierreOrdenPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, so the set entry and the map entry name
      // the same presenter.
      return "sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden.PCierreOrdenPresenter";
    }
  }

  private PCierreOrdenPresenter_HiltModules() {
  }
}
