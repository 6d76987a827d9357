/*
 * Registers InfoTrafoInstPresenter as a Hilt ViewModel. BindsModule puts the presenter into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings. The two strings must stay identical for the presenter to be looked up.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoTrafoInstPresenter_HiltModules {
  private InfoTrafoInstPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado.InfoTrafoInstPresenter")
    public abstract ViewModel binds(InfoTrafoInstPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado.InfoTrafoInstPresenter";
    }
  }
}
