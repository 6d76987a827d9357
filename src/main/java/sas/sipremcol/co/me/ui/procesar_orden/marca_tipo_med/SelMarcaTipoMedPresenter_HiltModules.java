/*
 * Registers SelMarcaTipoMedPresenter with Hilt's ViewModel support. BindsModule puts the presenter
 * into the ViewModel map under its fully qualified class name, and KeyModule adds that same name
 * to the key set. Both literals must match exactly, so that lookups by key find the map entry.
 */
package sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med;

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
public final class SelMarcaTipoMedPresenter_HiltModules {
  // The private constructor stops outside code from creating this class; it exists only to hold
  // the two modules.
  private SelMarcaTipoMedPresenter_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med.SelMarcaTipoMedPresenter")
    public abstract ViewModel binds(SelMarcaTipoMedPresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med.SelMarcaTipoMedPresenter";
    }
  }
}
