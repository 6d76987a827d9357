/*
 * Registers HoraMedPresenter with Hilt's ViewModel support in two halves. BindsModule puts the
 * presenter into a ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to a string set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class HoraMedPresenter_HiltModules {
  private HoraMedPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same text that KeyModule returns, and that text is what ties the two
     * bindings together. Renaming or moving the class means changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor.HoraMedPresenter")
    public abstract ViewModel binds(HoraMedPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor.HoraMedPresenter";
    }
  }
}
