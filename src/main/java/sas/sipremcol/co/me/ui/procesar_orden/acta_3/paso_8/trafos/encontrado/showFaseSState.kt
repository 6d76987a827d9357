/*
 * Caches the phase S record on the activity, then labels the S chip from its estado.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

suspend fun DigitarTrafoEncActivity.showFaseSState(info: Dato3TrafoInfo?) {
    dato3TrafoInfoFaseS = info
    // A null record or an unknown estado gives NO VALIDO.
    val chipState = when (dato3TrafoInfoFaseS?.estado) {
        0 -> "Fase S: Sin Iniciar"
        1 -> "Fase S: En Proceso"
        2 -> "Fase S: Finalizado"
        else -> "NO VALIDO"
    }
    binding.chipEstadoFaseS.text = chipState
}
