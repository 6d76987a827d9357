/*
 * Declares storage operations for Dato3TrafoEstado rows, which are looked up by numOs, the owning
 * DatoActa uid and tipoTrafo, either as a one-shot suspend read or as a Flow that callers can
 * observe.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3TrafoEstadoRepo {
    suspend fun insert(dato3TrafoEstado: Dato3TrafoEstado): Long

    suspend fun update(dato3TrafoEstado: Dato3TrafoEstado): Int

    suspend fun delete(dato3TrafoEstado: Dato3TrafoEstado): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long, tipoTrafo: Int): Dato3TrafoEstado?

    fun getByOnFlow(numOs: String, uidDatoActa: Long, tipoTrafo: Int): Flow<Dato3TrafoEstado?>

    /**
     * Assembles the Transformadores section of the Acta3 send request for the given order and
     * acta.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.Transformadores

    suspend fun getPreview(datoActa: DatoActa, tipoTrafo: Int): List<SubItemPreview>?
}
