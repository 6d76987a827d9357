/*
 * Supplies a ViewModelProvider.Factory lazily and resolves the owner only when invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class InfoInicialFactoryProvider9(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The safe cast gives null when the owner is null or is not a
        // HasDefaultViewModelProviderFactory, so the fragment's default factory is returned
        // instead.
        val defaultFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
