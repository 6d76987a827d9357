/*
 * Calls the owner producer on each invocation, so the store returned always belongs to the current
 * owner.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
