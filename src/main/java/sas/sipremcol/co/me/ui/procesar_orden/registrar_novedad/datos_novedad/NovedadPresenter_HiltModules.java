/*
 * Registers NovedadPresenter as a ViewModel through two Dagger modules that share one key string.
 * BindsModule puts the presenter into a map of ViewModel keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NovedadPresenter_HiltModules {
  private NovedadPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad.NovedadPresenter")
    public abstract ViewModel binds(NovedadPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the BindsModule map key, so that the set entry and the map entry name
      // the same presenter.
      return "sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad.NovedadPresenter";
    }
  }
}
