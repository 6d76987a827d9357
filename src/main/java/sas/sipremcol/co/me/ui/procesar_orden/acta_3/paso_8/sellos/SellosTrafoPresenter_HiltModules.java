/*
 * Registers SellosTrafoPresenter with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the presenter into a map of ViewModel bindings, keyed by its fully qualified
 * class name. KeyModule adds that same name to a set of strings. The two strings must stay
 * identical so that each key in the set has a matching map entry.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos;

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
public final class SellosTrafoPresenter_HiltModules {
    // Only holds the nested modules and cannot be instantiated.
    private SellosTrafoPresenter_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.SellosTrafoPresenter")
        public abstract ViewModel binds(SellosTrafoPresenter vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must match the StringKey on BindsModule.binds character for character.
            return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.SellosTrafoPresenter";
        }
    }
}
