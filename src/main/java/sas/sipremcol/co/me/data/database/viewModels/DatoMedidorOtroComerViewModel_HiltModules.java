/*
 * Registers DatoMedidorOtroComerViewModel through two Dagger modules: BindsModule puts the
 * instance, typed as ViewModel, into a string-keyed map, and KeyModule adds the same class name to
 * a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoMedidorOtroComerViewModel_HiltModules {
  private DatoMedidorOtroComerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string KeyModule returns are the same class name, so moving or renaming
     * the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoMedidorOtroComerViewModel")
    public abstract ViewModel binds(DatoMedidorOtroComerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.DatoMedidorOtroComerViewModel";
    }
  }
}
