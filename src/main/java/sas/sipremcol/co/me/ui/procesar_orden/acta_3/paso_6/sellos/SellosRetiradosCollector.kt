/*
 * Suspends while collecting the lists getAllRetBy emits for the element state's uid, copying each
 * one into the fragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import kotlinx.coroutines.flow.collectLatest

class SellosRetiradosCollector(private val fragment: SellosElementoFragment) {
    suspend fun collect() {
        fragment.mDato3ElementoSelloViewModel.getAllRetBy(
            fragment.dato3ElementoEstado.uid!!,
            1,
        ).collectLatest {
            // collectLatest cancels this block when a newer list arrives.
            fragment.itemsSellosRet = it.toMutableList()
            fragment.validateSellosRetirados()
        }
    }
}
