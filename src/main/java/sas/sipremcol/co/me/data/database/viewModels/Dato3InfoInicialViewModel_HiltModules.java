/*
 * Contributes Dato3InfoInicialViewModel to Hilt's view model registry: its fully qualified name
 * goes into a String set, and the same name keys a binding in a ViewModel map.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3InfoInicialViewModel_HiltModules {
  private Dato3InfoInicialViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is returned as a constant literal, so renaming or moving the class also requires
      // changing this string and the StringKey below.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicialViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicialViewModel")
    public abstract ViewModel binds(Dato3InfoInicialViewModel vm);
  }
}
