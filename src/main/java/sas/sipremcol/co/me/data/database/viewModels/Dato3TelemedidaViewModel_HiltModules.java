/*
 * Contributes Dato3TelemedidaViewModel to Dagger's map of ViewModel, keyed by its fully qualified
 * class name, through BindsModule. KeyModule contributes that same name to a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3TelemedidaViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated; Dagger reads only its
   * nested modules.
   */
  private Dato3TelemedidaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3TelemedidaViewModel")
    public abstract ViewModel binds(Dato3TelemedidaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3TelemedidaViewModel";
    }
  }
}
