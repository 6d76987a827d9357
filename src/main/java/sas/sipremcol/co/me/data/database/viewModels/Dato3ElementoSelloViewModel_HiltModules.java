/*
 * Connects Dato3ElementoSelloViewModel to Dagger multibindings under one key string, its fully
 * qualified class name. BindsModule maps that string to the view model in a map of ViewModel, and
 * KeyModule puts the same string into a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ElementoSelloViewModel_HiltModules {
  private Dato3ElementoSelloViewModel_HiltModules() {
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
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoSelloViewModel")
    public abstract ViewModel binds(Dato3ElementoSelloViewModel vm);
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
      // Kept identical to the @StringKey on binds, so the set entry and the map key name the same
      // view model.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoSelloViewModel";
    }
  }
}
