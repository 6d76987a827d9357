/*
 * Two Dagger modules for DatoPasoViewModel: BindsModule places the instance in a Map<String,
 * ViewModel> under its class name, and KeyModule places that class name in a Set<String>.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoPasoViewModel_HiltModules {
  private DatoPasoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel")
    public abstract ViewModel binds(DatoPasoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel";
    }
  }
}
