/*
 * Registers SplashPresenter as a ViewModel under its fully qualified class name. BindsModule puts
 * the presenter into a map keyed by that name, and KeyModule adds the same name to a set of
 * strings.
 */
package sas.sipremcol.co.me.ui.splash_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashPresenter_HiltModules {
  private SplashPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.splash_screen.SplashPresenter")
    public abstract ViewModel binds(SplashPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule, since both modules identify the presenter by this
      // name.
      return "sas.sipremcol.co.me.ui.splash_screen.SplashPresenter";
    }
  }
}
