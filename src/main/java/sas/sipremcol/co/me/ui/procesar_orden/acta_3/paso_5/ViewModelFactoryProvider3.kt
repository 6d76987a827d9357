/*
 * Picks the view model factory when invoked, calling the owner producer on each call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider3(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * If the owner offers a default factory, that one is used; otherwise the fragment's default
     * factory is the fallback.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
