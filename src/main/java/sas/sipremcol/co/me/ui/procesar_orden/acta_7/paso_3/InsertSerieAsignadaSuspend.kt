/*
 * Performs one suspend insert of a SerieAsignada through the activity's mSerieAsignadaRepo, so it
 * must be called from a coroutine.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import sas.sipremcol.co.me.data.database.models.SerieAsignada

class InsertSerieAsignadaSuspend(
    private val activity: EditSelloMedidorActivity,
    private val asignada: SerieAsignada
) {
    suspend operator fun invoke() {
        activity.mSerieAsignadaRepo.insert(asignada)
    }
}
