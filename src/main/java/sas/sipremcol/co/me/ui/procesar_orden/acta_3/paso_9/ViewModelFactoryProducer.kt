/*
 * Chooses which ViewModelProvider.Factory to use, preferring the owner's default factory over the
 * fragment's own.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val ownerProducer: () -> Any?, private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner is fetched on every call; a null owner, or one that is not
     * HasDefaultViewModelProviderFactory, yields the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Falls back to the fragment's factory when the owner provides none
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
