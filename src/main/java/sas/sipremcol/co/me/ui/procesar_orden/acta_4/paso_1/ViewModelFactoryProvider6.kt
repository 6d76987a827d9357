/*
 * Returns the produced owner's default view model factory if it offers one, else falls back to the
 * fragment's default factory, asking the producer each invocation.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider6(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
