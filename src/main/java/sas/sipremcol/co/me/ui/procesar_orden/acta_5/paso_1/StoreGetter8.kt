package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Function to return a [ViewModelStore] instance.
 * Is used to pass it as an argument to viewModels.
 */
class StoreGetter8(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    /**
     * The cast throws ClassCastException if the producer returns something that is not a
     * ViewModelStoreOwner, including null.
     */
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
