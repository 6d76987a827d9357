/*
 * Ties Dato3TrafoSelloViewModel into Hilt. BindsModule maps its fully qualified class name to the
 * view model as a ViewModel, and KeyModule contributes that same name to a set of strings.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3TrafoSelloViewModel_HiltModules {
  private Dato3TrafoSelloViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key here and the string in KeyModule must stay identical to the class's fully
     * qualified name, or the two entries stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoSelloViewModel")
    public abstract ViewModel binds(Dato3TrafoSelloViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoSelloViewModel";
    }
  }
}
