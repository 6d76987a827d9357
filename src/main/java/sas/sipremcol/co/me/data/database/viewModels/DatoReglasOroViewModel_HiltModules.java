/*
 * Hooks DatoReglasOroViewModel into two Dagger multibindings, a Map<String, ViewModel> entry from
 * BindsModule and a Set<String> entry from KeyModule, both keyed by the class's fully qualified
 * name.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoReglasOroViewModel_HiltModules {
  private DatoReglasOroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoReglasOroViewModel")
    public abstract ViewModel binds(DatoReglasOroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey string; renaming or moving the class means updating both.
      return "sas.sipremcol.co.me.data.database.viewModels.DatoReglasOroViewModel";
    }
  }
}
