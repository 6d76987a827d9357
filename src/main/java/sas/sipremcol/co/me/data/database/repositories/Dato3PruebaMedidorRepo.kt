/*
 * Declares the storage contract for Dato3PruebaMedidor records, keyed by order number, owning
 * Dato3Pruebas uid, tipoPrueba and tipoProceso. Several rows can share one key, so most reads
 * return a list or a Flow of lists, with getBy as the single-record form.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3PruebaMedidorRepo {
    // Insert
    suspend fun insert(dato3PruebaMedidor: Dato3PruebaMedidor): Long

    // Update
    suspend fun update(dato3PruebaMedidor: Dato3PruebaMedidor): Int

    // Delete
    suspend fun delete(dato3PruebaMedidor: Dato3PruebaMedidor): Int

    // Get
    suspend fun getAllBy(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): MutableList<Dato3PruebaMedidor>

    suspend fun getBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoPrueba: Int,
        tipoProceso: Int
    ): Dato3PruebaMedidor?

    fun getAllByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): Flow<MutableList<Dato3PruebaMedidor>>
    suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): MutableList<Dato3PruebaMedidor>

    /**
     * The return is nullable, unlike getForSend, so callers must handle a missing preview.
     */
    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoPrueba: Int, tipoProceso: Int): List<SubItemPreview>?
}
