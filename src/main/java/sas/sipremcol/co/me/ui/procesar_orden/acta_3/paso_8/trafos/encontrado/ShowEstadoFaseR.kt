/*
 * Stores the phase R info on the activity and shows its status on a chip.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

internal fun DigitarTrafoEncActivity.showEstadoFaseR(info: Dato3TrafoInfo) {
    dato3TrafoInfoFaseR = info

    // Any estado other than 0, 1 or 2, null included, shows NO VALIDO.
    val result = when (dato3TrafoInfoFaseR?.estado) {
        1 -> "Fase R: En Proceso"
        2 -> "Fase R: Finalizado"
        0 -> "Fase R: Sin Iniciar"
        else -> "NO VALIDO"
    }

    binding.chipEstadoFaseR.text = result

}
