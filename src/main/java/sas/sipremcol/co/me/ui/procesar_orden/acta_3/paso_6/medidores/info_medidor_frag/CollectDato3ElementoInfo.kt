/*
 * Stores each non-null meter-info value emitted to it on the fragment's dato3ElementoInfo; a null
 * emission is ignored, so the fragment keeps the value it already had.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

class CollectDato3ElementoInfo(
    private val fragment: InfoMedidorFragment
): suspend (Dato3ElementoInfo?) -> Unit {
    override suspend fun invoke(dato3ElementoInfo: Dato3ElementoInfo?) {
        dato3ElementoInfo?.let {
            fragment.dato3ElementoInfo = it
        }
    }
}
