/*
 * Declares storage, observation, send and preview operations for Dato3Telemedida records, keyed by
 * order number, acta uid and a numeric tipo, so one acta can hold several records that differ by
 * tipo.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3TelemedidaRepo {
    suspend fun insert(dato3Telemedida: Dato3Telemedida): Long?
    suspend fun update(dato3Telemedida: Dato3Telemedida): Int?
    suspend fun delete(dato3Telemedida: Dato3Telemedida): Int?
    suspend fun getBy(numOs: String, uidDatoActa: Long, tipo: Int): Dato3Telemedida?
    fun getByOnFlow(numOs: String, uidDatoActa: Long, tipo: Int): Flow<Dato3Telemedida?>
    /**
     * getForSend takes no tipo and builds the SendDataRequest.Acta3.Telemedidas request model,
     * while getPreview works on one tipo at a time.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.Telemedidas?
    suspend fun getPreview(datoActa: DatoActa, tipo: Int): List<SubItemPreview>?
}
