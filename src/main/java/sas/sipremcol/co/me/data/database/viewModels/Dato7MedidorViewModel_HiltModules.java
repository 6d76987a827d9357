/*
 * Registers Dato7MedidorViewModel with Dagger twice under the same key, its fully qualified class
 * name. BindsModule binds the instance into a String-keyed ViewModel map, and KeyModule
 * contributes the name to a String set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato7MedidorViewModel_HiltModules {
  private Dato7MedidorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato7MedidorViewModel")
    public abstract ViewModel binds(Dato7MedidorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato7MedidorViewModel";
    }
  }
}
