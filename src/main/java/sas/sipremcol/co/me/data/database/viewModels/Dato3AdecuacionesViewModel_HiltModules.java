/*
 * Registers Dato3AdecuacionesViewModel with Hilt through two Dagger modules. BindsModule maps the
 * fully qualified class name to the view model in a ViewModel map. KeyModule contributes that same
 * name to a string set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3AdecuacionesViewModel_HiltModules {
  private Dato3AdecuacionesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3AdecuacionesViewModel")
    public abstract ViewModel binds(Dato3AdecuacionesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3AdecuacionesViewModel";
    }
  }
}
