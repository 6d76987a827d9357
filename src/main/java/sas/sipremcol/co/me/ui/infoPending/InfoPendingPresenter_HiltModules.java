/*
 * Registers InfoPendingPresenter for Hilt's ViewModel lookup: KeyModule adds the class name to a
 * set of keys, and BindsModule maps that name to the presenter as a ViewModel.
 */
package sas.sipremcol.co.me.ui.infoPending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoPendingPresenter_HiltModules {
  private InfoPendingPresenter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.infoPending.InfoPendingPresenter";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string from KeyModule, or the key set and the map would not line up.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.infoPending.InfoPendingPresenter")
    public abstract ViewModel binds(InfoPendingPresenter vm);
  }
}
