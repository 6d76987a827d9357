/*
 * Registers Dato3ElementoLecturaViewModel with Dagger, using its fully qualified class name as the
 * key. BindsModule's abstract binds method contributes the view model to a string-keyed map of
 * ViewModel, and KeyModule.provide contributes the same string to a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ElementoLecturaViewModel_HiltModules {
  private Dato3ElementoLecturaViewModel_HiltModules() {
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

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoLecturaViewModel")
    public abstract ViewModel binds(Dato3ElementoLecturaViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    // Private constructor: KeyModule is used only through its static provide method, never as an
    // object.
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
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoLecturaViewModel";
    }
  }
}
