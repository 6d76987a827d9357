/*
 * Makes Dato3MaterialViewModel visible to Hilt by adding its class name to a String set and
 * binding the view model into a ViewModel map under that same name.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3MaterialViewModel_HiltModules {
  private Dato3MaterialViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey value in BindsModule, or the set entry and the map key
      // would not match.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3MaterialViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3MaterialViewModel")
    public abstract ViewModel binds(Dato3MaterialViewModel vm);
  }
}
