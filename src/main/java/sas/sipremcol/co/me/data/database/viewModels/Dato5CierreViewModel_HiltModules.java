/*
 * Hooks Dato5CierreViewModel into Hilt's view model support with two modules keyed by its class
 * name: BindsModule maps that name to the view model as a ViewModel, and KeyModule adds the name
 * to a string set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato5CierreViewModel_HiltModules {
  private Dato5CierreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato5CierreViewModel")
    public abstract ViewModel binds(Dato5CierreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay identical to the StringKey on binds, or the key set holds a name with no
      // matching map entry.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato5CierreViewModel";
    }
  }
}
