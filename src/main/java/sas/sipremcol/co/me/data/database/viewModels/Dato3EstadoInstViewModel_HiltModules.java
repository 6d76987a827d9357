/*
 * Registers Dato3EstadoInstViewModel with Dagger under its fully qualified class name.
 * BindsModule's @Binds @IntoMap method adds the view model to a string-keyed map of ViewModel, and
 * KeyModule's @Provides @IntoSet method adds the identical string to a set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3EstadoInstViewModel_HiltModules {
  /**
   * Private constructor: only the nested modules are used, and this outer class is never
   * instantiated.
   */
  private Dato3EstadoInstViewModel_HiltModules() {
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
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3EstadoInstViewModel")
    public abstract ViewModel binds(Dato3EstadoInstViewModel vm);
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
      // Matches the @StringKey on binds character for character.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3EstadoInstViewModel";
    }
  }
}
