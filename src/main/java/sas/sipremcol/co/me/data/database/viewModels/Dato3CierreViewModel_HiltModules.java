/*
 * Registers Dato3CierreViewModel with Dagger through two modules that share one key string, its
 * fully qualified class name. BindsModule maps that string to the view model in a map of
 * ViewModel, and KeyModule adds the same string to a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3CierreViewModel_HiltModules {
  /**
   * Private, so this outer class is never instantiated; it only groups the two modules.
   */
  private Dato3CierreViewModel_HiltModules() {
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
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3CierreViewModel")
    public abstract ViewModel binds(Dato3CierreViewModel vm);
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
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3CierreViewModel";
    }
  }
}
