/*
 * Ties Dato7SelloViewModel into Dagger multibindings. BindsModule maps the class name string to
 * the view model as a ViewModel, and KeyModule places the same string in a String set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato7SelloViewModel_HiltModules {
  private Dato7SelloViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato7SelloViewModel")
    public abstract ViewModel binds(Dato7SelloViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey in BindsModule, since both spell the full name of the class.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato7SelloViewModel";
    }
  }
}
