/*
 * Makes RegistrarReglasPresenter reachable through Hilt's ViewModel machinery. BindsModule maps
 * the presenter's fully qualified class name to the instance as a ViewModel, and KeyModule
 * contributes the same name to the key set. The two literal strings must stay equal.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrarReglasPresenter_HiltModules {
  private RegistrarReglasPresenter_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasPresenter")
    public abstract ViewModel binds(RegistrarReglasPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      return "sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasPresenter";
    }
  }
}
