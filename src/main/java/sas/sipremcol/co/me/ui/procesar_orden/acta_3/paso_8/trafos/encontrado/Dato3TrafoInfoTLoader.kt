/*
 * Fetches the phase T info record for the fragment's current transformer state, using the found
 * process type together with the state's order number, uid and transformer type.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

internal class Dato3TrafoInfoTLoader(
    private val fragment: InfoTrafoEncFragment,
) {
    suspend operator fun invoke(): Dato3TrafoInfo? {
        // A null uid in the fragment's state throws before the repository is queried; otherwise
        // the repository's result, possibly null, is returned.
        return fragment.mDato3TrafoInfoRepo.getBy(
            fragment.dato3TrafoEstado.numOs,
            fragment.dato3TrafoEstado.uid!!,
            fragment.dato3TrafoEstado.tipoTrafo,
            TiposProceso.ENCONTRADO, Dato3TrafoInfo.Fases.FASE_T
        )
    }
}
