/*
 * Builds a ViewModelProvider.Factory on each invoke from the owner that ownerProducer returns. An
 * owner implementing HasDefaultViewModelProviderFactory provides its default factory, and any
 * other owner leads to the fragment's default factory being used.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FactoryProducer2(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
