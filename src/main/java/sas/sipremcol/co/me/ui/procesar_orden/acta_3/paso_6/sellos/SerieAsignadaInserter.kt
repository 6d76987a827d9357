/*
 * Carries one SerieAsignada so a coroutine can insert it through the activity's insertSerieAUseC
 * use case.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import sas.sipremcol.co.me.data.database.models.SerieAsignada

class SerieAsignadaInserter(
    private val activity: DigitarSelloActivity,
    private val asignada: SerieAsignada
) {

    suspend operator fun invoke() {
        activity.insertSerieAUseC(asignada)
    }
}
