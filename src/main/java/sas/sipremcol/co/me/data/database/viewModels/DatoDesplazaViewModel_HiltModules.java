/*
 * Registers DatoDesplazaViewModel with Hilt. KeyModule adds the class's full name to a set of
 * strings, and BindsModule maps that same name to the view model in a ViewModel map.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoDesplazaViewModel_HiltModules {
  private DatoDesplazaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on BindsModule.binds; keep the two in step when the class is
      // renamed or moved.
      return "sas.sipremcol.co.me.data.database.viewModels.DatoDesplazaViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoDesplazaViewModel")
    public abstract ViewModel binds(DatoDesplazaViewModel vm);
  }
}
