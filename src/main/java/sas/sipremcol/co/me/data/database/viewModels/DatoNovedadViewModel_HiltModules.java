/*
 * Declares two Dagger modules for DatoNovedadViewModel: one binds the instance into a Map<String,
 * ViewModel> and the other contributes its class name to a Set<String>.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoNovedadViewModel_HiltModules {
  private DatoNovedadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoNovedadViewModel")
    public abstract ViewModel binds(DatoNovedadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.DatoNovedadViewModel";
    }
  }
}
