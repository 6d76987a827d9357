/*
 * Registers DatoAlarmasViewModel with Hilt. KeyModule puts the class's full name into a string
 * set, and BindsModule binds the view model into a ViewModel map under that same key.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoAlarmasViewModel_HiltModules {
  private DatoAlarmasViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on BindsModule.binds; a rename or move of the class must update
      // both literals.
      return "sas.sipremcol.co.me.data.database.viewModels.DatoAlarmasViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoAlarmasViewModel")
    public abstract ViewModel binds(DatoAlarmasViewModel vm);
  }
}
