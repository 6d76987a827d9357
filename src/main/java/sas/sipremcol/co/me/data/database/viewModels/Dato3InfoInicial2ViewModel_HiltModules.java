/*
 * Registers Dato3InfoInicial2ViewModel with Hilt in two parts: KeyModule adds the class name to a
 * set of strings, and BindsModule maps that same name to the view model in a map of ViewModel.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3InfoInicial2ViewModel_HiltModules {
  private Dato3InfoInicial2ViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule exactly, or the set entry and the map key
      // would not line up.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicial2ViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicial2ViewModel")
    public abstract ViewModel binds(Dato3InfoInicial2ViewModel vm);
  }
}
