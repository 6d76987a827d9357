/*
 * Registers Dato4TipoVisitaViewModel with Hilt's view model lookup: BindsModule puts it into a map
 * of ViewModel keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato4TipoVisitaViewModel_HiltModules {
  private Dato4TipoVisitaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato4TipoVisitaViewModel")
    public abstract ViewModel binds(Dato4TipoVisitaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so that the key set and the map entry name the same view
      // model.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato4TipoVisitaViewModel";
    }
  }
}
