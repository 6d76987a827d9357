/*
 * Supplies a ViewModel factory when asked. Each call resolves the owner and uses its default
 * factory when it has one, otherwise the fragment's.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment,
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced on every call rather than captured at construction, so it can be
        // resolved late.
        val owner = ownerProducer()
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
