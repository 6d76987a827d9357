/*
 * Returns the ViewModelStore of the owner that ownerProducer yields on each call; a
 * non-ViewModelStoreOwner makes the cast throw ClassCastException.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider3(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
