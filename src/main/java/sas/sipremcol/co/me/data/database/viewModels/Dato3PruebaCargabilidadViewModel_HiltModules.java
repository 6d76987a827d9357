/*
 * Registers Dato3PruebaCargabilidadViewModel with Dagger. BindsModule places the injected
 * ViewModel into a String-keyed map, and KeyModule adds the matching fully qualified class name to
 * a set of String.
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

public final class Dato3PruebaCargabilidadViewModel_HiltModules {
  private Dato3PruebaCargabilidadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger generates the binding that stores the argument in the map under the
     * ViewModel supertype.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaCargabilidadViewModel")
    public abstract ViewModel binds(Dato3PruebaCargabilidadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule and the class's qualified name exactly. Renaming
      // or moving the ViewModel means editing both strings.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaCargabilidadViewModel";
    }
  }
}
