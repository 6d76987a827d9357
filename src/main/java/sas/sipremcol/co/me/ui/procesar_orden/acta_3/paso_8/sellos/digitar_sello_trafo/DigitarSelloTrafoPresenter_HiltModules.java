/*
 * Registers DigitarSelloTrafoPresenter with Hilt's ViewModel support through two Dagger modules.
 * BindsModule adds the presenter to a map of ViewModel bindings, keyed by its fully qualified
 * class name. KeyModule adds the same name to a set of strings. Renaming or moving the presenter
 * means changing both strings together so the key set and the map still agree.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
public final class DigitarSelloTrafoPresenter_HiltModules {
    // Only holds the nested modules and cannot be instantiated.
    private DigitarSelloTrafoPresenter_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The map key must equal the string KeyModule.provide returns, or the set would hold a key
         * with no matching map entry.
         */
        @Binds
        @IntoMap
        @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo.DigitarSelloTrafoPresenter")
        public abstract ViewModel binds(DigitarSelloTrafoPresenter vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo.DigitarSelloTrafoPresenter";
        }
    }
}
