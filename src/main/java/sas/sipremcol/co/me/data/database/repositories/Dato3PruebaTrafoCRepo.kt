/*
 * Declares the contract for Dato3PruebaTrafoC records: insert returns a Long, while update and
 * delete return an Int. Reads are keyed by order number, parent uid and process type, plus
 * getForSend and a nullable preview list.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3PruebaTrafoCRepo {
    suspend fun insert(dato3PruebaTrafoC: Dato3PruebaTrafoC): Long
    suspend fun update(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int
    suspend fun delete(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoC?
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaTrafoC?>

    suspend fun getForSend(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaTrafoC?

    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): List<SubItemPreview>?
}
