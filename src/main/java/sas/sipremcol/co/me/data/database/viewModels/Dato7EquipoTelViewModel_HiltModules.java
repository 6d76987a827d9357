/*
 * Makes Dato7EquipoTelViewModel injectable through Hilt: BindsModule binds it into a map of
 * ViewModel under its class name, and KeyModule puts that class name into a set of keys, so both
 * collections refer to it.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato7EquipoTelViewModel_HiltModules {
  private Dato7EquipoTelViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato7EquipoTelViewModel")
    public abstract ViewModel binds(Dato7EquipoTelViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato7EquipoTelViewModel";
    }
  }
}
