/*
 * Registers DatoCuestInicialViewModel with Hilt. KeyModule adds the class's full name to a set of
 * strings, and BindsModule places the view model into a ViewModel map under that name.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoCuestInicialViewModel_HiltModules {
  private DatoCuestInicialViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, so moving or renaming the class
      // means changing both strings together.
      return "sas.sipremcol.co.me.data.database.viewModels.DatoCuestInicialViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoCuestInicialViewModel")
    public abstract ViewModel binds(DatoCuestInicialViewModel vm);
  }
}
