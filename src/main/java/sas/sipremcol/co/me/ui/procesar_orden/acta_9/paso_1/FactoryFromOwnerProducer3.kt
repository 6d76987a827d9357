/*
 * Supplies a ViewModelProvider.Factory when invoked, taken from the store owner's default factory
 * when it has one.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryFromOwnerProducer3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner producer runs on each call; if the owner lacks a default factory, the fragment's
     * is used.
     */
    override fun invoke() = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
