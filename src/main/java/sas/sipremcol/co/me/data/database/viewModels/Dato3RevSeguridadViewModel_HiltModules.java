/*
 * Registers Dato3RevSeguridadViewModel under its fully qualified class name twice. BindsModule
 * adds it as an entry of Dagger's string-keyed map of ViewModel, and KeyModule adds the name as an
 * element of a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3RevSeguridadViewModel_HiltModules {
  private Dato3RevSeguridadViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3RevSeguridadViewModel")
    public abstract ViewModel binds(Dato3RevSeguridadViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3RevSeguridadViewModel";
    }
  }
}
