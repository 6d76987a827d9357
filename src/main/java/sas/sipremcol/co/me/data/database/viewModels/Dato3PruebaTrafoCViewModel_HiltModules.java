/*
 * Registers Dato3PruebaTrafoCViewModel with Dagger through two nested modules. BindsModule adds
 * the view model to a map of ViewModel keyed by string. KeyModule adds the same fully qualified
 * class name to a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3PruebaTrafoCViewModel_HiltModules {
  private Dato3PruebaTrafoCViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoCViewModel")
    public abstract ViewModel binds(Dato3PruebaTrafoCViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoCViewModel";
    }
  }
}
