/*
 * Registers CierreActa4Presenter as a ViewModel through two Dagger modules. BindsModule adds the
 * presenter to a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a string set, so both literals spell the same key.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CierreActa4Presenter_HiltModules {
  private CierreActa4Presenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6.CierreActa4Presenter")
    public abstract ViewModel binds(CierreActa4Presenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6.CierreActa4Presenter";
    }
  }
}
