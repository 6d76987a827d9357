/*
 * Registers ImagenViewModel with Dagger under its fully qualified class name, once as an entry in
 * a string set (KeyModule) and once as a ViewModel map entry keyed by that same name
 * (BindsModule).
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImagenViewModel_HiltModules {
  /**
   * Serves only as a namespace for the two modules and is never instantiated.
   */
  private ImagenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel")
    public abstract ViewModel binds(ImagenViewModel vm);
  }
}
