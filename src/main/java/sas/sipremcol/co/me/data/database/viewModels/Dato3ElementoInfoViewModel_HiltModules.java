/*
 * Declares Dagger modules that register Dato3ElementoInfoViewModel under one key string, its fully
 * qualified class name. BindsModule puts the view model into a map of ViewModel keyed by that
 * string, and KeyModule adds the string itself to a set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ElementoInfoViewModel_HiltModules {
  private Dato3ElementoInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The @StringKey text matches KeyModule.provide exactly; if one changed alone, the map key and
    // the set entry would name different things.
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoInfoViewModel")
    public abstract ViewModel binds(Dato3ElementoInfoViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    })
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoInfoViewModel";
    }
  }
}
