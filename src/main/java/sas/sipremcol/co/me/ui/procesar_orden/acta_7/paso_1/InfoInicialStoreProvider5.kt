/*
 * Resolves the ViewModelStore of ownerProducer's owner on each call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InfoInicialStoreProvider5(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The cast throws when the producer returns null or something that is not a
        // ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
