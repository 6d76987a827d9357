/*
 * Registers ObservacionesFPresenter as a Hilt ViewModel. KeyModule adds the class's full name to a
 * set of strings, and BindsModule binds the presenter into a ViewModel map under that same name.
 * Both strings must stay identical for the set key to match the map entry.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ObservacionesFPresenter_HiltModules {
  private ObservacionesFPresenter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16.ObservacionesFPresenter";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16.ObservacionesFPresenter")
    public abstract ViewModel binds(ObservacionesFPresenter vm);
  }
}
