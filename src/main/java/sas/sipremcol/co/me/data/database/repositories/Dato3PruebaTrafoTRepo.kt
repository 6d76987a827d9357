/*
 * Declares the repository contract for Dato3PruebaTrafoT records. It covers writes and a lookup by
 * order number, parent uid and process type, which comes as a one-shot suspend call or a Flow.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3PruebaTrafoTRepo {
    suspend fun insert(dato3PruebaTrafoT: Dato3PruebaTrafoT): Long
    suspend fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int
    suspend fun delete(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoT?
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaTrafoT?>
    /**
     * Same lookup as getBy, but the result is prepared for sending.
     */
    suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoT?
    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): List<SubItemPreview>?
}
