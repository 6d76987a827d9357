/*
 * Looks up the ViewModelStore lazily: each call runs the owner producer again and reads that
 * owner's store.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
