/*
 * Declares storage for Dato3IrregEstado records, keyed by numOs and acta uid. It also declares a
 * preview builder and getForSend. getForSend takes the order and the acta and produces the Acta3
 * irregularidades section of a SendDataRequest, or null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3IrregEstadoRepo {
    suspend fun insert(dato3IrregEstado: Dato3IrregEstado): Long
    suspend fun update(dato3IrregEstado: Dato3IrregEstado): Int
    suspend fun delete(dato3IrregEstado: Dato3IrregEstado): Int
    /**
     * Uses the same two-key lookup as the other acta repositories in this package.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3IrregEstado?
    suspend fun getForSend(
        datoOrden: DatoOrden, datoActa: DatoActa
    ): SendDataRequest.Acta3.Irregularidades?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
