/*
 * Registers LoginActivityViewModel with Dagger: KeyModule contributes its fully qualified name to
 * a set of strings, and BindsModule binds the view model into a ViewModel map under that same
 * string.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginActivityViewModel_HiltModules {
  private LoginActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.LoginActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.LoginActivityViewModel")
    public abstract ViewModel binds(LoginActivityViewModel vm);
  }
}
