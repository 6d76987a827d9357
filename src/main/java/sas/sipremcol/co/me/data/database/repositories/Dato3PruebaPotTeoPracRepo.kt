/*
 * Declares the storage contract for Dato3PruebaPotTeoPrac records, each looked up as a single
 * nullable record by order number, owning Dato3Pruebas uid and tipoProceso. Reads come as a
 * suspend call or as a Flow, and getPreview takes its key from a Dato3Pruebas instead of separate
 * arguments.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3PruebaPotTeoPracRepo {

    // Insert
    suspend fun insert(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Long

    // Update
    suspend fun update(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int

    // Delete
    suspend fun delete(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int

    // Get
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaPotTeoPrac?
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaPotTeoPrac?>
    suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaPotTeoPrac?

    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): List<SubItemPreview>?
}
