/*
 * Declares the repository contract for an acta's initial-measurement load records: CRUD, a lookup
 * by order number and acta uid, a send-ready copy and preview lines.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3CargaMedInicialRepo {

    suspend fun insert(dato3CargaMedInicial: Dato3CargaMedInicial): Long

    suspend fun update(dato3CargaMedInicial: Dato3CargaMedInicial): Int

    suspend fun delete(dato3CargaMedInicial: Dato3CargaMedInicial): Int

    /**
     * The lookup, send and preview results are nullable, so callers must handle a missing record.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3CargaMedInicial?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3CargaMedInicial?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
