/*
 * Declares the storage operations for the Dato3Pruebas record of an acta, looked up by order
 * number and acta uid. It also covers building that record's upload payload and its preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3PruebasRepo {
    suspend fun insert(dato3Pruebas: Dato3Pruebas): Long
    suspend fun update(dato3Pruebas: Dato3Pruebas): Int
    suspend fun delete(dato3Pruebas: Dato3Pruebas): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Pruebas?
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Pruebas?>
    /**
     * Builds the PruebasMedida part of the upload request from the order and acta data. The return
     * type is nullable, so a caller must handle null.
     */
    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.PruebasMedida?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
