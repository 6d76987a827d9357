/*
 * Registers DatosTelePresenter with Hilt's ViewModel machinery: BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatosTelePresenter_HiltModules {
  private DatosTelePresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.DatosTelePresenter")
    public abstract ViewModel binds(DatosTelePresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.DatosTelePresenter";
    }
  }
}
