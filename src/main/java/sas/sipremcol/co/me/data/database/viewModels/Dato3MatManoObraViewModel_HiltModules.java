/*
 * Declares Dagger modules that let Hilt find Dato3MatManoObraViewModel: KeyModule adds the fully
 * qualified class name to a String set, and BindsModule maps that name to the view model.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3MatManoObraViewModel_HiltModules {
  private Dato3MatManoObraViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule, so moving or renaming the view model class
      // requires updating both strings.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3MatManoObraViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3MatManoObraViewModel")
    public abstract ViewModel binds(Dato3MatManoObraViewModel vm);
  }
}
