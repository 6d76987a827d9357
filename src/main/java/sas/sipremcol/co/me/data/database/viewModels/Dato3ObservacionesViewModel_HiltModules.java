/*
 * Registers Dato3ObservacionesViewModel with Dagger in two ways. BindsModule puts the injected
 * instance into a String-keyed map of ViewModel, and KeyModule adds the same fully qualified class
 * name to a set of String.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Le notifica a Dagger como construir los ViewModels e instancias.
 *
 */

public final class Dato3ObservacionesViewModel_HiltModules {
  private Dato3ObservacionesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger fills in the binding, which exposes the ViewModel under the ViewModel
     * supertype in the map.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3ObservacionesViewModel")
    public abstract ViewModel binds(Dato3ObservacionesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above, which is the class's qualified name. Renaming
      // or moving the ViewModel means changing both strings.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3ObservacionesViewModel";
    }
  }
}
