/*
 * Registers Dato3OperacionalViewModel with Dagger. BindsModule maps the injected ViewModel under
 * its qualified class name, and KeyModule contributes that same name to a set of String keys.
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

public final class Dato3OperacionalViewModel_HiltModules {
  private Dato3OperacionalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and bodiless: Dagger supplies the implementation, and the method adds the argument
     * itself to the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3OperacionalViewModel")
    public abstract ViewModel binds(Dato3OperacionalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the @StringKey in BindsModule must stay equal to each other and to the
      // class's full name, so both change together on any rename or package move.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3OperacionalViewModel";
    }
  }
}
