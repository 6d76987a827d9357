/*
 * Registers DatoRespuestaInicialViewModel with Dagger under its fully qualified class name:
 * KeyModule adds that name to a multibound set of strings, and BindsModule puts the view model
 * into a multibound ViewModel map under the same name.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoRespuestaInicialViewModel_HiltModules {
  private DatoRespuestaInicialViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, so both entries carry one
      // key.
      return "sas.sipremcol.co.me.data.database.viewModels.DatoRespuestaInicialViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoRespuestaInicialViewModel")
    public abstract ViewModel binds(DatoRespuestaInicialViewModel vm);
  }
}
