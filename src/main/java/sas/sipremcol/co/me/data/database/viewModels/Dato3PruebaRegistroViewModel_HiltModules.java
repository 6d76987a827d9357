/*
 * Registers Dato3PruebaRegistroViewModel with Dagger. BindsModule binds the injected ViewModel
 * into a String-keyed map, and KeyModule adds the same fully qualified class name to a set of
 * String.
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

public final class Dato3PruebaRegistroViewModel_HiltModules {
  private Dato3PruebaRegistroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method, placing the argument in the map under the ViewModel
     * supertype.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaRegistroViewModel")
    public abstract ViewModel binds(Dato3PruebaRegistroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above, the class's qualified name. Any rename or
      // package move has to change both strings.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaRegistroViewModel";
    }
  }
}
