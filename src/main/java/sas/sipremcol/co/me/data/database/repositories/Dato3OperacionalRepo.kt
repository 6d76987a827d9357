/*
 * Declares the storage contract for the Dato3Operacional record of an acta, keyed by order number
 * and acta uid. Besides persistence, it offers getForSend for the upload path and getPreview for
 * summary rows, and both can return null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3OperacionalRepo {

    suspend fun insert(dato3Operacional: Dato3Operacional): Long

    suspend fun update(dato3Operacional: Dato3Operacional): Int

    suspend fun delete(dato3Operacional: Dato3Operacional): Int

    /**
     * Returns null when no record matches the order number and acta uid.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Operacional?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Operacional?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
