/*
 * Contributes DatoReglaViewModel to Dagger multibindings: BindsModule maps its fully qualified
 * name to the instance typed as ViewModel, and KeyModule adds the same name to a string set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoReglaViewModel_HiltModules {
  private DatoReglaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoReglaViewModel")
    public abstract ViewModel binds(DatoReglaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.DatoReglaViewModel";
    }
  }
}
