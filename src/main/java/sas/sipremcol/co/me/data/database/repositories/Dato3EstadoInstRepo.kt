/*
 * Declares the repository contract for Dato3EstadoInst records. It offers suspend insert, update
 * and delete, and lookups by numOs and uidDatoActa, either as a one-time read or as a Flow. It
 * also builds the record for sending from an order and an acta, and the preview rows for an acta.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3EstadoInstRepo {
    suspend fun insert(dato3EstadoInst: Dato3EstadoInst): Long
    suspend fun update(dato3EstadoInst: Dato3EstadoInst): Int
    suspend fun delete(dato3EstadoInst: Dato3EstadoInst): Int
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3EstadoInst?>
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3EstadoInst?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3EstadoInst?
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
