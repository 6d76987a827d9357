/*
 * Supplies the view-model factory. The owner's default factory is preferred, and the fragment's
 * default factory is the fallback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    // Uses the owner's default factory when available, otherwise the fragment's
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced on every call, so it is resolved only when a factory is actually
        // requested.
        val owner = ownerProducer()
        return (if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else null)
            ?: fragment.defaultViewModelProviderFactory
    }
}
