/*
 * Resolves a ViewModelStore lazily: each call invokes the owner producer again and returns that
 * owner's store.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
