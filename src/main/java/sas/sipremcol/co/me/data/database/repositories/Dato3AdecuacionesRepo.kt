/*
 * Declares storage and preparation of Dato3Adecuaciones records tied to an order and an acta:
 * lookup, insert, update, delete, building a record for sending, and preview sub-items.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3AdecuacionesRepo {

    /**
     * Needs both the order and the acta, and may return null instead of a record.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Adecuaciones?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?

    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Adecuaciones?

    suspend fun insert(dato3Adecuaciones: Dato3Adecuaciones): Long

    /**
     * update and delete answer with an Int, while insert answers with a Long.
     */
    suspend fun update(dato3Adecuaciones: Dato3Adecuaciones): Int

    suspend fun delete(dato3Adecuaciones: Dato3Adecuaciones): Int

}
