/*
 * Supplies a ViewModelProvider.Factory: the produced owner's default factory when it has one,
 * otherwise the fragment's own default factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer1(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced anew on each call, and an owner of another type falls back to the
        // fragment without throwing.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
