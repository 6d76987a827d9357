/*
 * Supplies a ViewModelProvider.Factory when invoked, preferring the default factory of the owner
 * the producer returns.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryFromOwnerProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner producer runs again on each call; when the owner offers no default factory, the
     * fragment's is used.
     */
    override fun invoke() = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
