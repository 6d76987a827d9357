/*
 * Makes Dato3PruebasViewModel reachable through Dagger multibindings. BindsModule puts it in a map
 * of ViewModel under its fully qualified class name, and KeyModule puts that same name in a set of
 * strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3PruebasViewModel_HiltModules {
  private Dato3PruebasViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3PruebasViewModel")
    public abstract ViewModel binds(Dato3PruebasViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3PruebasViewModel";
    }
  }
}
