/*
 * Supplies a ViewModelProvider.Factory when invoked, using the owner's default factory if the
 * owner offers one and otherwise the fragment's.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced on each call, not when this object is built.
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
