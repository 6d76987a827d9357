package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DatoActividadViewModel with Hilt. KeyModule contributes the full class name to a set
 * of strings, and BindsModule maps that same name to the view model in a ViewModel map.
 */
public final class DatoActividadViewModel_HiltModules {
  private DatoActividadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character; change both if the
      // class is renamed.
      return "sas.sipremcol.co.me.data.database.viewModels.DatoActividadViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoActividadViewModel")
    public abstract ViewModel binds(DatoActividadViewModel vm);
  }
}
