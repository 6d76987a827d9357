/*
 * Registers ProcesoActa3ActivityViewModel with Dagger: KeyModule adds its fully qualified class
 * name to a string set, and BindsModule puts the view model into a ViewModel map under that same
 * name.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProcesoActa3ActivityViewModel_HiltModules {
  private ProcesoActa3ActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey below so the set entry and the map entry name the same
      // class.
      return "sas.sipremcol.co.me.data.database.viewModels.ProcesoActa3ActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.ProcesoActa3ActivityViewModel")
    public abstract ViewModel binds(ProcesoActa3ActivityViewModel vm);
  }
}
