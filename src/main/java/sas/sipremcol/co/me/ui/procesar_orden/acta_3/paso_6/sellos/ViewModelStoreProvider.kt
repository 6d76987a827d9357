/*
 * Returns the ViewModelStore of the owner that ownerProducer yields, calling the producer again on
 * each invocation.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
