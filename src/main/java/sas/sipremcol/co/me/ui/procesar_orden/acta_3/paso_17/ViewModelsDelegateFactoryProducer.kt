package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/*
 * Extrae el proveedor de viewmodels del propietario, o del fragment si el
 * propietario no tiene uno.
 */
internal class ViewModelsDelegateFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * The safe cast yields null for owners without a default factory, so the fragment's factory is
     * used instead of failing.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        return ((ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
