/*
 * Registers ProcesarActaPresenter with Hilt's ViewModel support through two Dagger modules.
 * KeyModule adds the class's full name to a set of strings, and BindsModule places the presenter
 * in a ViewModel map under that same string.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProcesarActaPresenter_HiltModules {
  private ProcesarActaPresenter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule exactly, or the key set and the ViewModel map stop
      // agreeing.
      return "sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaPresenter";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaPresenter")
    public abstract ViewModel binds(ProcesarActaPresenter vm);
  }
}
