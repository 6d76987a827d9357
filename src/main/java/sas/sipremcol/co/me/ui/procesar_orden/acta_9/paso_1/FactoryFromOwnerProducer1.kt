/*
 * Supplies a ViewModelProvider.Factory when invoked, taking it from the view-model store owner
 * where possible.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryFromOwnerProducer1(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner producer runs on every call; an owner without a default factory falls back to the
     * fragment's.
     */
    override fun invoke() = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
