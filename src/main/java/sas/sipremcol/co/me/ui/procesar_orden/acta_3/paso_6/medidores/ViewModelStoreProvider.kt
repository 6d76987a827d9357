/*
 * Returns the ViewModelStore of whatever owner the producer yields, calling the producer anew on
 * every invocation.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
