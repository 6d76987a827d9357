/*
 * Makes Dato5InfoAcometidaViewModel available through Hilt: BindsModule adds the view model to a
 * ViewModel map under its full class name, and KeyModule adds the same name to a set of strings,
 * so the two collections line up.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato5InfoAcometidaViewModel_HiltModules {
  private Dato5InfoAcometidaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato5InfoAcometidaViewModel")
    public abstract ViewModel binds(Dato5InfoAcometidaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato5InfoAcometidaViewModel";
    }
  }
}
