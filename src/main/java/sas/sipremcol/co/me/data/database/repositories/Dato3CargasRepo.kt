/*
 * Defines storage access for the load record kept per order number and acta uid, plus two read
 * views of it: one for sending and one as preview rows. Both are nullable when no record exists.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3CargasRepo {

    suspend fun insert(dato3Cargas: Dato3Cargas): Long

    suspend fun update(dato3Cargas: Dato3Cargas): Int

    suspend fun delete(dato3Cargas: Dato3Cargas): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Cargas?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Cargas?

    suspend fun getPreview(dato3CargaComp: Dato3CargaComp): List<SubItemPreview>?
}
