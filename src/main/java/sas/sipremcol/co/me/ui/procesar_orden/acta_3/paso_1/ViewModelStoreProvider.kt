/*
 * Returns the produced owner's ViewModelStore, and the cast throws ClassCastException if the owner
 * is not a ViewModelStoreOwner.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
