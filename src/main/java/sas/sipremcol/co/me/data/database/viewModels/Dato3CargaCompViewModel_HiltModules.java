/*
 * Registers Dato3CargaCompViewModel with Hilt through two Dagger modules. One binds the view model
 * into a ViewModel map under its fully qualified name. The other puts that same name into a string
 * set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3CargaCompViewModel_HiltModules {
  private Dato3CargaCompViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3CargaCompViewModel")
    public abstract ViewModel binds(Dato3CargaCompViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3CargaCompViewModel";
    }
  }
}
