/*
 * Declares storage and query operations for per-element state records of acta 3. Records are keyed
 * by order number, acta uid and a type code, and can be read once or observed as a Flow. The
 * interface also builds the element section of a send request and the preview items for one
 * element type.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3ElementoEstadoRepo {
    suspend fun insert(dato3ElementoEstado: Dato3ElementoEstado): Long
    suspend fun update(dato3ElementoEstado: Dato3ElementoEstado): Int
    suspend fun delete(dato3ElementoEstado: Dato3ElementoEstado): Int
    /**
     * Together, `numOs`, `uidDatoActa` and `tipo` select at most one record, since the result is a
     * single nullable row.
     */
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Dato3ElementoEstado?

    fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<Dato3ElementoEstado?>

    /**
     * Unlike the lookups, this declares a non-null result, so callers always receive an
     * `Elementos` object to place in the request.
     */
    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.Elementos

    /**
     * A null result is distinct from an empty list in this signature, so callers must handle both.
     */
    suspend fun getPreview(datoActa: DatoActa, tipoElemento: Int): List<SubItemPreview>?
}
