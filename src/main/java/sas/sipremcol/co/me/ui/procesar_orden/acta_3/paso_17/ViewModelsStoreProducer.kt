/*
 * Returns the ViewModelStore of the object produced by the owner lambda.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/*
 * Extrae el almacenamiento de viewmodels del propietario.
 */
internal class ViewModelsStoreProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // The owner is asked for on every call, and the cast throws if it is not a
        // ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
