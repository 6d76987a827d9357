/*
 * Fetches the record for the fragment's open order number and acta uid from its repository.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5

import kotlinx.coroutines.CoroutineScope

import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida

internal class OnViewCreatedDato3Lookup(private val fragment: TipoInstalacionMedidaFragment) {
    /**
     * Runs as a CoroutineScope extension, and the uid must be set or !! throws.
     */
    suspend operator fun CoroutineScope.invoke(): Dato3TipoInstMedida?  {
        return fragment.mDato3TipoInstMedidaRepo.getBy(
            fragment.openOrden.numOs,
            fragment.datoActa.uid!!
        )
    }

}
