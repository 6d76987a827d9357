/*
 * Declares two Dagger modules that register Dato7InfoInicialViewModel under its fully qualified
 * class name. BindsModule adds it to a string-keyed map of ViewModel bindings, and KeyModule adds
 * the same name to a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato7InfoInicialViewModel_HiltModules {
  private Dato7InfoInicialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string in KeyModule exactly.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato7InfoInicialViewModel")
    public abstract ViewModel binds(Dato7InfoInicialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato7InfoInicialViewModel";
    }
  }
}
