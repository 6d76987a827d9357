/*
 * Contributes Dato9InfoInicialViewModel to two Dagger multibindings under its full class name.
 * BindsModule adds the instance, typed as ViewModel, to a String-keyed map, and KeyModule adds the
 * name alone to a String set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato9InfoInicialViewModel_HiltModules {
  private Dato9InfoInicialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato9InfoInicialViewModel")
    public abstract ViewModel binds(Dato9InfoInicialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato9InfoInicialViewModel";
    }
  }
}
