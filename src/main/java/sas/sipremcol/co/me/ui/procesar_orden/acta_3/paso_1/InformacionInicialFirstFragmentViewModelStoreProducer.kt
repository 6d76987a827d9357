package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the owner returned by [ownerProducer].
 */
class InformacionInicialFirstFragmentViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    /**
     * The owner is resolved on each call rather than captured once, so the store always comes from
     * the current owner.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
