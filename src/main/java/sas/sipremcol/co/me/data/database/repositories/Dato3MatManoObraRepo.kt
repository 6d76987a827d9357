/*
 * Declares the repository contract for a single Dato3MatManoObra record keyed by order number and
 * acta uid. It covers plain persistence, lookup either as a one-shot suspend call or as a Flow,
 * building the send payload, and building preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3MatManoObraRepo {

    suspend fun insert(dato3MatManoObra: Dato3MatManoObra): Long

    suspend fun update(dato3MatManoObra: Dato3MatManoObra): Int

    suspend fun delete(dato3MatManoObra: Dato3MatManoObra): Int

    /**
     * The nullable result means callers must handle the case where no record exists for this order
     * and acta.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3MatManoObra?

    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3MatManoObra?>

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.ManoObraMaterial

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?

}
