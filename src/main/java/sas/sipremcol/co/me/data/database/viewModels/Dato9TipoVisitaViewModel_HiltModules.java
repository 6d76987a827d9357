/*
 * Declares BindsModule, which maps the full class name of Dato9TipoVisitaViewModel to the view
 * model as a ViewModel. It also declares KeyModule, which puts that same name into a set of
 * strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato9TipoVisitaViewModel_HiltModules {
  private Dato9TipoVisitaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato9TipoVisitaViewModel")
    public abstract ViewModel binds(Dato9TipoVisitaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Changing this string without changing the StringKey in BindsModule breaks the match
      // between the two.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato9TipoVisitaViewModel";
    }
  }
}
