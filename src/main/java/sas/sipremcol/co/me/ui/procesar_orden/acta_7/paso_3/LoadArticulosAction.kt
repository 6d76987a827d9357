/*
 * Fills the activity's itemsArticulos from its article repository, queried with the argument 3,
 * and ignores the coroutine scope it receives.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import kotlinx.coroutines.CoroutineScope

class LoadArticulosAction(
    private val activity: EditSelloMedidorActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.itemsArticulos = activity.mArticuloRepo.getAllBy(3)
    }
}
