/*
 * Registers SelectManoObraPresenter with Hilt's ViewModel support: one module binds it into a
 * string-keyed ViewModel map, and the other adds the same key to a string set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectManoObraPresenter_HiltModules {
  private SelectManoObraPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay exactly equal to the string in KeyModule; both are the presenter's fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.SelectManoObraPresenter")
    public abstract ViewModel binds(SelectManoObraPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.SelectManoObraPresenter";
    }
  }
}
