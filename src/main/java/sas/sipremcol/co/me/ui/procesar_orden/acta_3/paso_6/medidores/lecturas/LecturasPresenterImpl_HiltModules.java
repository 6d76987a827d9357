/*
 * Registers LecturasPresenterImpl under its fully qualified class name in two multibindings.
 * BindsModule puts the presenter into a String-keyed map of ViewModels. KeyModule adds the same
 * name to a set of Strings. The two string literals must stay identical, or a lookup through the
 * set would find no map entry.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LecturasPresenterImpl_HiltModules {
  /**
   * The private constructor stops anyone from creating an instance of this holder of nested
   * modules.
   */
  private LecturasPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas.LecturasPresenterImpl")
    public abstract ViewModel binds(LecturasPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas.LecturasPresenterImpl";
    }
  }
}
