/*
 * Declares the two Hilt modules for Dato5InfoInicialViewModel: BindsModule adds the view model to
 * a map of ViewModel under its class name, and KeyModule adds that class name to a set of keys.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato5InfoInicialViewModel_HiltModules {
  private Dato5InfoInicialViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato5InfoInicialViewModel")
    public abstract ViewModel binds(Dato5InfoInicialViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds, because the key set and the map are matched through
      // this text.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato5InfoInicialViewModel";
    }
  }
}
