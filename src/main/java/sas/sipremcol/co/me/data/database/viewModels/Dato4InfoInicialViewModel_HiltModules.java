/*
 * Registers Dato4InfoInicialViewModel with Hilt. BindsModule places it in a map of ViewModel keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato4InfoInicialViewModel_HiltModules {
  private Dato4InfoInicialViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keep this key identical to the string in KeyModule and to the class's full name, or the two
     * registrations no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato4InfoInicialViewModel")
    public abstract ViewModel binds(Dato4InfoInicialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato4InfoInicialViewModel";
    }
  }
}
