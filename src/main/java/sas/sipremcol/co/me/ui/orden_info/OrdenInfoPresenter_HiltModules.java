/*
 * Supplies two Dagger modules for OrdenInfoPresenter: BindsModule puts the presenter into a map of
 * ViewModels under a string key, and KeyModule adds that same string to a set of keys.
 */
package sas.sipremcol.co.me.ui.orden_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdenInfoPresenter_HiltModules {
  private OrdenInfoPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key matches the string from KeyModule.provide(); changing one without the other leaves
     * the set and map out of step.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.orden_info.OrdenInfoPresenter")
    public abstract ViewModel binds(OrdenInfoPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.orden_info.OrdenInfoPresenter";
    }
  }
}
