/*
 * Caches the phase T record on the activity, then labels the T chip from its estado.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

suspend fun DigitarTrafoEncActivity.showFaseTState(info: Dato3TrafoInfo?) {
    dato3TrafoInfoFaseT = info
    // For example, estado 1 yields "Fase T: En Proceso", and a null record yields NO VALIDO.
    val chipState = when (dato3TrafoInfoFaseT?.estado) {
        0 -> "Fase T: Sin Iniciar"
        1 -> "Fase T: En Proceso"
        2 -> "Fase T: Finalizado"
        else -> "NO VALIDO"
    }
    binding.chipEstadoFaseT.text = chipState
}
