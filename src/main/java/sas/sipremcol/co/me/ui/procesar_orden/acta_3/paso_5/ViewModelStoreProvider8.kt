package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the produced owner.
 */
internal class ViewModelStoreProvider8(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    /**
     * Throws a ClassCastException if the produced owner is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
