/*
 * Declares two Dagger modules for Dato3IrregEstadoViewModel: KeyModule puts its class name into a
 * set of strings, and BindsModule binds the view model into a ViewModel map under that same name.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3IrregEstadoViewModel_HiltModules {
  /**
   * The outer class holds only the nested modules and is never instantiated.
   */
  private Dato3IrregEstadoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3IrregEstadoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3IrregEstadoViewModel")
    public abstract ViewModel binds(Dato3IrregEstadoViewModel vm);
  }
}
