/*
 * Suspending wrapper that writes the held closing record back through the fragment's repository
 * when invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import sas.sipremcol.co.me.data.database.models.Dato3Cierre

class UpdateDato3CierreCoroutine(
    private val fragment: CierreActaFragment,
    private val cierre: Dato3Cierre,
) {

    suspend operator fun invoke() {
        fragment.mDato3CierreRepo.update(cierre)
    }

}
