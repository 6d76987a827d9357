/*
 * Supplies a ViewModelProvider.Factory on demand with the same logic as the other factory
 * producer. Each invoke re-runs the owner producer and safe-casts the result. It takes that
 * owner's default factory if present, else the fragment's default factory. Because nothing is
 * stored between calls, a different owner returned later yields a different factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment,
) : Function0<Factory> {
    /**
     * Returns the owner's default factory, or the fragment's when the owner has none.
     */
    override fun invoke(): Factory {
        val owner = ownerProducer() as? HasDefaultViewModelProviderFactory

        return owner?.defaultViewModelProviderFactory ?: run {
            fragment.defaultViewModelProviderFactory
        }
    }
}
