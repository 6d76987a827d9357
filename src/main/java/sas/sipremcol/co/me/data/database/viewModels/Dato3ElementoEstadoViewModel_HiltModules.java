/*
 * Makes Dato3ElementoEstadoViewModel available through Dagger multibindings, keyed by its fully
 * qualified class name. BindsModule's @Binds @IntoMap method maps that string to the view model as
 * a ViewModel, and KeyModule's @Provides @IntoSet method adds the same string to a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ElementoEstadoViewModel_HiltModules {
  private Dato3ElementoEstadoViewModel_HiltModules() {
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

    // This abstract @Binds method has no body; Dagger reads its signature to bind the view model
    // as a ViewModel under the @StringKey.
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel")
    public abstract ViewModel binds(Dato3ElementoEstadoViewModel vm);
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
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel";
    }
  }
}
