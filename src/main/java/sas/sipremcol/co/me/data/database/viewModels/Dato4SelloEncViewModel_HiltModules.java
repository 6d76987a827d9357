/*
 * Links Dato4SelloEncViewModel to Hilt. BindsModule maps its fully qualified class name to the
 * view model as a ViewModel, and KeyModule contributes the same name to a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato4SelloEncViewModel_HiltModules {
  private Dato4SelloEncViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key and KeyModule's string must both equal the class's full name, so change them
     * together on any rename.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato4SelloEncViewModel")
    public abstract ViewModel binds(Dato4SelloEncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato4SelloEncViewModel";
    }
  }
}
