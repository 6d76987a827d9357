/*
 * Registers MaterialsManoObraPresenter for ViewModel lookup by name, in two parts. BindsModule
 * puts the presenter into a map of ViewModel bindings, keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings. The two keys are separate identical literals,
 * so a change to one must be repeated in the other.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaterialsManoObraPresenter_HiltModules {
    private MaterialsManoObraPresenter_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13.MaterialsManoObraPresenter")
        public abstract ViewModel binds(MaterialsManoObraPresenter vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13.MaterialsManoObraPresenter";
        }
    }
}
