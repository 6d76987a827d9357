/*
 * Registers DatoAccesorioViewModel with Hilt. KeyModule adds the class's full name to a set of
 * strings, and BindsModule puts the view model into a ViewModel map under that same name.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoAccesorioViewModel_HiltModules {
  private DatoAccesorioViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, so a rename or move of the
      // class has to change both literals.
      return "sas.sipremcol.co.me.data.database.viewModels.DatoAccesorioViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoAccesorioViewModel")
    public abstract ViewModel binds(DatoAccesorioViewModel vm);
  }
}
