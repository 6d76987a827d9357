/*
 * Supplies the presenter's key string through one shared factory instance. The holder class
 * creates that instance on first use of create(). provide() delegates to KeyModule.provide() and
 * rejects a null result through checkNotNullFromProvides.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialsManoObraPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MaterialsManoObraPresenter_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MaterialsManoObraPresenter_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final MaterialsManoObraPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaterialsManoObraPresenter_HiltModules_KeyModule_ProvideFactory();
    }
}
