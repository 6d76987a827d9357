/*
 * Supplies a ViewModelProvider.Factory on demand, resolving the owner anew on each invoke. It uses
 * the owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise falls back to the fragment's own default factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FactoryProducer1(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
