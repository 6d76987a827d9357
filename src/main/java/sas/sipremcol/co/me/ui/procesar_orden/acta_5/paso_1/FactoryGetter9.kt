package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Function to return a [ViewModelProvider.Factory] instance.
 * Is used to pass it as an argument to viewModels.
 */
class FactoryGetter9(private val ownerProducer: () -> Any?, private val fragment: Fragment)
    : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when it has one, otherwise falls back to the fragment's own
     * default factory, so a null owner still gets a factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
