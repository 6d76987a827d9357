/*
 * Connects Dato7CierreViewModel to Hilt's view model lookup: BindsModule enters it into a
 * ViewModel map keyed by its class name, and KeyModule enters that same name into a set of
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

public final class Dato7CierreViewModel_HiltModules {
  private Dato7CierreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato7CierreViewModel")
    public abstract ViewModel binds(Dato7CierreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Changing this text without changing the StringKey on binds breaks the pairing between the
      // set and the map.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato7CierreViewModel";
    }
  }
}
