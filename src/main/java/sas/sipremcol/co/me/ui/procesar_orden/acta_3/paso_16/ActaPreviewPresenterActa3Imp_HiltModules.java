/*
 * Registers ActaPreviewPresenterActa3Imp as a Hilt ViewModel. KeyModule adds the class's full name
 * to a set of strings, and BindsModule puts the presenter into a map of ViewModels under that same
 * name. The string in provide and the one in StringKey must stay identical, or the set key and the
 * map entry no longer match.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActaPreviewPresenterActa3Imp_HiltModules {
  private ActaPreviewPresenterActa3Imp_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16.ActaPreviewPresenterActa3Imp";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16.ActaPreviewPresenterActa3Imp")
    public abstract ViewModel binds(ActaPreviewPresenterActa3Imp vm);
  }
}
