/*
 * Declares the storage contract for Dato3PruebaCargabilidad records, each looked up as a single
 * nullable record by order number, owning Dato3Pruebas uid and a tipoProceso code. Reads come
 * either as a one-off suspend call or as a Flow for observing changes, and getForSend and
 * getPreview use the same key.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3PruebaCargabilidadRepo {

    // Insert
    suspend fun insert(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Long

    // Update
    suspend fun update(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int

    // Delete
    suspend fun delete(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int

    // Get
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaCargabilidad?
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaCargabilidad?>
    suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaCargabilidad?

    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): List<SubItemPreview>?
}
