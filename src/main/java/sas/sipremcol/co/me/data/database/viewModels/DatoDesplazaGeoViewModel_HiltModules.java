/*
 * Registers DatoDesplazaGeoViewModel with Hilt. KeyModule contributes the class's full name to a
 * string set, and BindsModule binds the view model into a ViewModel map keyed by that name.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoDesplazaGeoViewModel_HiltModules {
  private DatoDesplazaGeoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on BindsModule.binds; if the class is renamed or moved,
      // both literals must change.
      return "sas.sipremcol.co.me.data.database.viewModels.DatoDesplazaGeoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoDesplazaGeoViewModel")
    public abstract ViewModel binds(DatoDesplazaGeoViewModel vm);
  }
}
