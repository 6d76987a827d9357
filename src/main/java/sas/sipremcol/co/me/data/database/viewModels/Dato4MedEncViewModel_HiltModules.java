/*
 * Makes Dato4MedEncViewModel available through Hilt. BindsModule enters it into a map of ViewModel
 * under its fully qualified class name, and KeyModule adds the same name to a string set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato4MedEncViewModel_HiltModules {
  private Dato4MedEncViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Both keys must stay equal to the class's full name, so renaming or moving the class requires
     * updating both together.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato4MedEncViewModel")
    public abstract ViewModel binds(Dato4MedEncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato4MedEncViewModel";
    }
  }
}
