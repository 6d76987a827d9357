/*
 * Registers TrazarDesplazaPresenter with Hilt's ViewModel lookup through two Dagger modules that
 * hold no state.
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrazarDesplazaPresenter_HiltModules {
  private TrazarDesplazaPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the presenter into the multibound ViewModel map under its fully qualified class name,
     * which is the same string KeyModule adds to the key set; a rename must update both literals.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaPresenter")
    public abstract ViewModel binds(TrazarDesplazaPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaPresenter";
    }
  }
}
