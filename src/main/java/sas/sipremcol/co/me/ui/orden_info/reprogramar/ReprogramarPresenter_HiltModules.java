/*
 * Registers ReprogramarPresenter with Hilt's ViewModel lookup through two Dagger modules that hold
 * no state.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReprogramarPresenter_HiltModules {
  private ReprogramarPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the presenter to a multibound map of ViewModel bindings, keyed by its fully qualified
     * class name, which is the same string KeyModule adds to the key set; a rename must update
     * both literals.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarPresenter")
    public abstract ViewModel binds(ReprogramarPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarPresenter";
    }
  }
}
