/*
 * Registers ArticuloViewModel with Hilt through two Dagger modules. One binds the view model into
 * a ViewModel map keyed by its fully qualified name. The other adds that same name to a string
 * set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticuloViewModel_HiltModules {
  private ArticuloViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.ArticuloViewModel")
    public abstract ViewModel binds(ArticuloViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.ArticuloViewModel";
    }
  }
}
