/*
 * Hooks Dato3IrregularidadViewModel into Hilt's ViewModel multibindings: a class-name string added
 * to a set, plus a map entry from that same string to the view model.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3IrregularidadViewModel_HiltModules {
  private Dato3IrregularidadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The string is the class's fully qualified name and must match the @StringKey value in
      // BindsModule character for character.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3IrregularidadViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3IrregularidadViewModel")
    public abstract ViewModel binds(Dato3IrregularidadViewModel vm);
  }
}
