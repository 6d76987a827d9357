/*
 * Registers Dato3PruebaPotTeoPracViewModel with Dagger. BindsModule binds the injected ViewModel
 * into a String-keyed map, and KeyModule contributes the matching fully qualified class name to a
 * set of String keys.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Le notifica a Dagger como construir los ViewModels e instancias.
 *
 */

public final class Dato3PruebaPotTeoPracViewModel_HiltModules {
  private Dato3PruebaPotTeoPracViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bodiless on purpose: Dagger provides the implementation, which adds the argument to the map
     * as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaPotTeoPracViewModel")
    public abstract ViewModel binds(Dato3PruebaPotTeoPracViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule and the class's full name exactly. Moving or
      // renaming the ViewModel means updating both strings together.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaPotTeoPracViewModel";
    }
  }
}
