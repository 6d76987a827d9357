/*
 * Declares the contract for Dato3PruebaRegistro records, each found by order number, parent
 * Dato3Pruebas uid and process type. It offers writes, a one-shot suspend read, an observable Flow
 * read, and composed reads for sending and for preview.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3PruebaRegistroRepo {
    suspend fun insert(dato3PruebaRegistro: Dato3PruebaRegistro): Long
    suspend fun update(dato3PruebaRegistro: Dato3PruebaRegistro): Int
    suspend fun delete(dato3PruebaRegistro: Dato3PruebaRegistro): Int
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaRegistro?
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaRegistro?>

    suspend fun getForSend(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaRegistro?

    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): List<SubItemPreview>?
}
