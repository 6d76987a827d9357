/*
 * Registers Dato3ManoObraViewModel with Hilt by adding its class name to a String set in KeyModule
 * and binding the view model into a ViewModel map under that same name in BindsModule.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ManoObraViewModel_HiltModules {
  private Dato3ManoObraViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal and the @StringKey below must stay identical, or the set entry and the map
      // key would diverge.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3ManoObraViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3ManoObraViewModel")
    public abstract ViewModel binds(Dato3ManoObraViewModel vm);
  }
}
