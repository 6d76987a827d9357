/*
 * Keeps the phase R info record cached on the activity and shows its state on the R chip, updating
 * on each record the lookup flow emits.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

suspend fun DigitarTrafoEncActivity.observeTrafoInfo1() {
    mDato3TrafoInfoViewModel.getBy(dato3TrafoEstado.numOs, dato3TrafoEstado.uid!!, dato3TrafoEstado.tipoTrafo, TiposProceso.ENCONTRADO, Dato3TrafoInfo.Fases.FASE_R)
        .collectLatest { info ->
            dato3TrafoInfoFaseR = info
            // A null record, or an estado other than 0, 1 or 2, shows NO VALIDO.
            val chipState = when (dato3TrafoInfoFaseR?.estado) {
                0 -> "Fase R: Sin Iniciar"
                1 -> "Fase R: En Proceso"
                2 -> "Fase R: Finalizado"
                else -> "NO VALIDO"
            }
            binding.chipEstadoFaseR.text = chipState
        }
}
