/*
 * Returns the ViewModelStore of the owner that ownerProducer yields. Any owner that is not a
 * ViewModelStoreOwner causes a ClassCastException.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer3(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
