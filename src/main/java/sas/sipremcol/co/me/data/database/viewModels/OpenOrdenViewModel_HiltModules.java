/*
 * Registers OpenOrdenViewModel with Dagger twice under one key, its fully qualified class name: as
 * a string set entry from KeyModule and as a ViewModel map entry from BindsModule.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpenOrdenViewModel_HiltModules {
  private OpenOrdenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.OpenOrdenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.OpenOrdenViewModel")
    public abstract ViewModel binds(OpenOrdenViewModel vm);
  }
}
