/*
 * Binds Dato3PruebaTrafoTViewModel into Dagger's string-keyed map of ViewModel through
 * BindsModule. KeyModule adds its fully qualified class name to a set of strings, so one name
 * serves as both the map key and the set entry.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3PruebaTrafoTViewModel_HiltModules {
  private Dato3PruebaTrafoTViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoTViewModel")
    public abstract ViewModel binds(Dato3PruebaTrafoTViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The result is a constant, so the set contribution never varies.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoTViewModel";
    }
  }
}
