/*
 * Registers Dato3CargaMedInicialViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model to a ViewModel map keyed by its fully qualified name. KeyModule adds that
 * identical name to a string set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3CargaMedInicialViewModel_HiltModules {
  private Dato3CargaMedInicialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3CargaMedInicialViewModel")
    public abstract ViewModel binds(Dato3CargaMedInicialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3CargaMedInicialViewModel";
    }
  }
}
