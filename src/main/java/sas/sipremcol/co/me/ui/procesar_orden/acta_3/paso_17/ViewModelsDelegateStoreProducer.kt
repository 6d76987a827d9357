package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/*
 * Extrae el almacenamiento de viewmodels del propietario del viewmodel.
 */
internal class ViewModelsDelegateStoreProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    /**
     * Throws ClassCastException if the owner is not a ViewModelStoreOwner.
     */
    override operator fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
