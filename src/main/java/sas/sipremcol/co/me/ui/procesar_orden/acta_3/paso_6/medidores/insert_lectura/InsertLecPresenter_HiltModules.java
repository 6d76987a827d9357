/*
 * Registers InsertLecPresenter with Hilt's ViewModel support through two modules. BindsModule puts
 * the presenter into a map of ViewModels keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings. The private constructors keep the outer class and the
 * modules from being instantiated.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A class that provides the Hilt multi-binding information.
 */
public final class InsertLecPresenter_HiltModules {
  private InsertLecPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura.InsertLecPresenter")
    public abstract ViewModel binds(InsertLecPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura.InsertLecPresenter";
    }
  }
}
