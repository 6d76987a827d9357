/*
 * Registers DatoActaViewModel with Hilt. Its full class name goes into a string set through
 * KeyModule, and the view model is bound into a ViewModel map keyed by that name through
 * BindsModule.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoActaViewModel_HiltModules {
  private DatoActaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The StringKey on BindsModule.binds repeats this text exactly; both literals must change
      // together if the class moves or is renamed.
      return "sas.sipremcol.co.me.data.database.viewModels.DatoActaViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.DatoActaViewModel")
    public abstract ViewModel binds(DatoActaViewModel vm);
  }
}
