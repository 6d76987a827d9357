/*
 * ownerProducer runs on every invoke rather than at construction, so the owner is looked up only
 * when a factory is requested, and an owner with no default factory of its own defers to the
 * fragment's.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the owner's default factory, falling back to the fragment's default factory.
 */
class InformacionInicialFirstFragmentViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory

    }
}
