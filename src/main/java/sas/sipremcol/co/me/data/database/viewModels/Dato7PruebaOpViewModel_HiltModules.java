/*
 * Holds a Dagger module pair for Dato7PruebaOpViewModel. BindsModule puts the view model into a
 * map of ViewModel bindings keyed by its full class name, and KeyModule adds that name to a string
 * set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato7PruebaOpViewModel_HiltModules {
  private Dato7PruebaOpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here and the one in KeyModule must match.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato7PruebaOpViewModel")
    public abstract ViewModel binds(Dato7PruebaOpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato7PruebaOpViewModel";
    }
  }
}
