/*
 * Registers InfoMedPresenter with Hilt's ViewModel support the same way as HoraMedPresenter.
 * BindsModule maps the presenter as a ViewModel under its fully qualified class name, and
 * KeyModule adds that name to a string set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class InfoMedPresenter_HiltModules {
  private InfoMedPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and the string returned by provide are identical and both follow the
     * class's package. Moving or renaming the class means changing the two together.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag.InfoMedPresenter")
    public abstract ViewModel binds(InfoMedPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag.InfoMedPresenter";
    }
  }
}
