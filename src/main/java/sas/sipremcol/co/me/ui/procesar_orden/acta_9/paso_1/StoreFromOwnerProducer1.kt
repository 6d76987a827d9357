/*
 * Returns, on each call, the ViewModelStore of the owner the producer yields; view models are held
 * there.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwnerProducer1(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
