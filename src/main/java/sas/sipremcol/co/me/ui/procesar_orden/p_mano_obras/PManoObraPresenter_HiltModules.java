/*
 * Registers PManoObraPresenter with Hilt's ViewModel lookup: one module binds the presenter into a
 * map keyed by its class name, and the other adds that same name to a set of keys.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PManoObraPresenter_HiltModules {
  private PManoObraPresenter_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.PManoObraPresenter")
    public abstract ViewModel binds(PManoObraPresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the map key string above exactly.
      return "sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.PManoObraPresenter";
    }
  }
}
