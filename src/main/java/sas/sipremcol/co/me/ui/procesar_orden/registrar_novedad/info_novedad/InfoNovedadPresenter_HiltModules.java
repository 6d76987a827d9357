/*
 * Registers InfoNovedadPresenter as a ViewModel through two Dagger modules that must use the same
 * key string. BindsModule puts the presenter into a map of ViewModel keyed by its fully qualified
 * class name. KeyModule contributes that same name to a set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoNovedadPresenter_HiltModules {
  private InfoNovedadPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad.InfoNovedadPresenter")
    public abstract ViewModel binds(InfoNovedadPresenter vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey in BindsModule character for character, so the set entry and the
      // map entry refer to the same presenter.
      return "sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad.InfoNovedadPresenter";
    }
  }
}
