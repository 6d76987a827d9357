/*
 * Gives the view model store of the owner produced per call, which must be a ViewModelStoreOwner.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider2(private val ownerProducer: () -> Any): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
