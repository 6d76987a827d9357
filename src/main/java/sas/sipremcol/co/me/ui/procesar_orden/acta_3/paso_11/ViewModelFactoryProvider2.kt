/*
 * Supplies a ViewModel factory, using the owner's default factory if it has one and the fragment's
 * default factory otherwise.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider2(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * ownerProducer runs on each call, so the owner is looked up when the factory is needed.
     */
    override fun invoke() =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
