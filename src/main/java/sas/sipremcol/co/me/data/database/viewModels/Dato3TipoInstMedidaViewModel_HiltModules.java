/*
 * Registers Dato3TipoInstMedidaViewModel with Dagger multibindings. BindsModule places it in a
 * string-keyed map of ViewModel, and KeyModule places the same fully qualified class name in a set
 * of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3TipoInstMedidaViewModel_HiltModules {
  private Dato3TipoInstMedidaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3TipoInstMedidaViewModel")
    public abstract ViewModel binds(Dato3TipoInstMedidaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a literal, so the set entry is fixed and matches the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3TipoInstMedidaViewModel";
    }
  }
}
