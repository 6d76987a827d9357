/*
 * Registers SelectMaterialPresenter with Hilt's ViewModel support through two Dagger modules.
 * KeyModule adds the class's full name to a set of strings, and BindsModule puts the presenter
 * into a ViewModel map under that same string.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectMaterialPresenter_HiltModules {
  private SelectMaterialPresenter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must equal the StringKey on BindsModule character for character, or the key
      // set and the ViewModel map will not line up.
      return "sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material.SelectMaterialPresenter";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material.SelectMaterialPresenter")
    public abstract ViewModel binds(SelectMaterialPresenter vm);
  }
}
