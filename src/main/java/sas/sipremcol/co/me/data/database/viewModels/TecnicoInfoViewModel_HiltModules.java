/*
 * Registers TecnicoInfoViewModel with Dagger under its fully qualified class name: KeyModule
 * contributes the name to a set of strings, BindsModule the view model to a ViewModel map keyed by
 * it.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TecnicoInfoViewModel_HiltModules {
  private TecnicoInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.TecnicoInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs an existing binding for TecnicoInfoViewModel; this only exposes it as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.TecnicoInfoViewModel")
    public abstract ViewModel binds(TecnicoInfoViewModel vm);
  }
}
