/*
 * Registers Dato5RevisionViewModel for Hilt in two ways: BindsModule maps its class name to the
 * view model as a ViewModel, and KeyModule adds the same name to a set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato5RevisionViewModel_HiltModules {
  private Dato5RevisionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato5RevisionViewModel")
    public abstract ViewModel binds(Dato5RevisionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set and map entries stop pairing up.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato5RevisionViewModel";
    }
  }
}
