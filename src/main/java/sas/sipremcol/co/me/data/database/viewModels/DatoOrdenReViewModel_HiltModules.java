/*
 * Hooks DatoOrdenReViewModel into Dagger multibindings: BindsModule maps the class name to the
 * instance as a ViewModel, and KeyModule adds that class name to a string set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoOrdenReViewModel_HiltModules {
  private DatoOrdenReViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract method: Dagger supplies the DatoOrdenReViewModel binding itself as the map value
     * under this key.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoOrdenReViewModel")
    public abstract ViewModel binds(DatoOrdenReViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.DatoOrdenReViewModel";
    }
  }
}
