/*
 * Registers InspectTrafoPresenter with Hilt's ViewModel lookup. BindsModule puts the presenter
 * into a ViewModel map under its class-name key, and KeyModule adds the same name to a set of
 * strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InspectTrafoPresenter_HiltModules {
  private InspectTrafoPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.InspectTrafoPresenter")
    public abstract ViewModel binds(InspectTrafoPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.InspectTrafoPresenter";
    }
  }
}
