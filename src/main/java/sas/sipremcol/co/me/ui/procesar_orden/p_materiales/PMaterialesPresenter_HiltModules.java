/*
 * Registers PMaterialesPresenter with Hilt's ViewModel support by binding it into a string-keyed
 * ViewModel map and adding the same key to a string set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PMaterialesPresenter_HiltModules {
  private PMaterialesPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.p_materiales.PMaterialesPresenter")
    public abstract ViewModel binds(PMaterialesPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key in BindsModule character for character; both are the presenter's
      // fully qualified class name.
      return "sas.sipremcol.co.me.ui.procesar_orden.p_materiales.PMaterialesPresenter";
    }
  }
}
