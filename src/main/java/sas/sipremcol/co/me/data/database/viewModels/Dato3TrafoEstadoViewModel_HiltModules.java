/*
 * Adds Dato3TrafoEstadoViewModel to Dagger's map of ViewModel under its fully qualified class name
 * through BindsModule. KeyModule adds the same name to a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3TrafoEstadoViewModel_HiltModules {
  private Dato3TrafoEstadoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoEstadoViewModel")
    public abstract ViewModel binds(Dato3TrafoEstadoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoEstadoViewModel";
    }
  }
}
