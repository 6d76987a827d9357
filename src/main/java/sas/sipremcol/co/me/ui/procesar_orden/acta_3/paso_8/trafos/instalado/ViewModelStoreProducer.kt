/*
 * Returns the view-model store of whichever owner the producer yields at call time.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
