/*
 * Declares storage, send and preview operations for the single Dato3TipoInstMedida record kept per
 * order number and acta uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3TipoInstMedidaRepo {
    suspend fun insert(dato3TipoInstMedida: Dato3TipoInstMedida): Long?
    suspend fun update(dato3TipoInstMedida: Dato3TipoInstMedida): Int?
    suspend fun delete(dato3TipoInstMedida: Dato3TipoInstMedida): Int?
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3TipoInstMedida?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3TipoInstMedida?
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
