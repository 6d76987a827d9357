/*
 * Holds two modules for OrdenesPresenter: BindsModule puts the presenter into a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package sas.sipremcol.co.me.ui.main.ordenes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdenesPresenter_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated, so it only groups the nested
   * modules.
   */
  private OrdenesPresenter_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.main.ordenes.OrdenesPresenter")
    public abstract ViewModel binds(OrdenesPresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.main.ordenes.OrdenesPresenter";
    }
  }
}
