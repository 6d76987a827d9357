/*
 * Registers Dato3PruebaMedidorViewModel with Dagger. BindsModule adds the injected ViewModel to a
 * String-keyed map of ViewModel, and KeyModule adds the same fully qualified class name to a set
 * of String.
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

public final class Dato3PruebaMedidorViewModel_HiltModules {
  private Dato3PruebaMedidorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: Dagger implements it, storing the argument in the map under the
     * ViewModel supertype.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaMedidorViewModel")
    public abstract ViewModel binds(Dato3PruebaMedidorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the @StringKey above and to the class's qualified name; renaming or
      // moving the ViewModel requires changing both.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaMedidorViewModel";
    }
  }
}
