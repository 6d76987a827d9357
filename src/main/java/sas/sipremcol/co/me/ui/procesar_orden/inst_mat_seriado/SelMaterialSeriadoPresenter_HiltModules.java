/*
 * Registers SelMaterialSeriadoPresenter with Hilt's ViewModel support in two parts. BindsModule
 * puts the presenter into a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule adds the same name to a set of keys. The two string literals must stay identical, or
 * the set and the map fall out of step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelMaterialSeriadoPresenter_HiltModules {
  // The private constructor stops outside code from creating this class, which only groups the two
  // nested modules.
  private SelMaterialSeriadoPresenter_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelMaterialSeriadoPresenter")
    public abstract ViewModel binds(SelMaterialSeriadoPresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelMaterialSeriadoPresenter";
    }
  }
}
