/*
 * Registers TrazarDesplazaActivityViewModel with Dagger under its fully qualified class name,
 * contributed once to a string set by KeyModule and once, with the view model, to a ViewModel map
 * by BindsModule.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrazarDesplazaActivityViewModel_HiltModules {
  /**
   * Holds the two modules only; the private constructor blocks instantiation.
   */
  private TrazarDesplazaActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.TrazarDesplazaActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.TrazarDesplazaActivityViewModel")
    public abstract ViewModel binds(TrazarDesplazaActivityViewModel vm);
  }
}
