/*
 * Resolves the ViewModelStore from whatever owner the supplied function returns.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> Any?) : Function0<ViewModelStore> {
    /**
     * Unchecked cast: throws if the owner is null or not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
