/*
 * Registers CargaMedIniPresenterImpl with Hilt's ViewModel support. BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a string
 * set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CargaMedIniPresenterImpl_HiltModules {
  private CargaMedIniPresenterImpl_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini.CargaMedIniPresenterImpl")
    public abstract ViewModel binds(CargaMedIniPresenterImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini.CargaMedIniPresenterImpl";
    }
  }
}
