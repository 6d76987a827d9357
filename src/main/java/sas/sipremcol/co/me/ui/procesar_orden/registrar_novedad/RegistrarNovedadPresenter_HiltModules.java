/*
 * Registers RegistrarNovedadPresenter with Hilt's ViewModel support through two Dagger modules.
 * KeyModule adds the class's full name to a set of strings, and BindsModule places the presenter
 * in a ViewModel map under that same string.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrarNovedadPresenter_HiltModules {
  private RegistrarNovedadPresenter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule exactly, otherwise the key set and the ViewModel
      // map no longer match.
      return "sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.RegistrarNovedadPresenter";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.RegistrarNovedadPresenter")
    public abstract ViewModel binds(RegistrarNovedadPresenter vm);
  }
}
