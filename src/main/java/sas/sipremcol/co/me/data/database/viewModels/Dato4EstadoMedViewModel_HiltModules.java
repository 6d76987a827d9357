/*
 * Connects Dato4EstadoMedViewModel to Hilt through two Dagger modules. BindsModule maps its fully
 * qualified class name to the view model as a ViewModel, and KeyModule puts the same name into a
 * set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato4EstadoMedViewModel_HiltModules {
  private Dato4EstadoMedViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key and the string returned by KeyModule must both match the class's full name, so any
     * rename must change both.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato4EstadoMedViewModel")
    public abstract ViewModel binds(Dato4EstadoMedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato4EstadoMedViewModel";
    }
  }
}
