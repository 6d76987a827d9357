/*
 * Makes Dato4CierreViewModel reachable through Hilt. BindsModule enters it into a map of ViewModel
 * under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato4CierreViewModel_HiltModules {
  private Dato4CierreViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Both string keys equal the class's full name, so any rename or package move must update them
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato4CierreViewModel")
    public abstract ViewModel binds(Dato4CierreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato4CierreViewModel";
    }
  }
}
