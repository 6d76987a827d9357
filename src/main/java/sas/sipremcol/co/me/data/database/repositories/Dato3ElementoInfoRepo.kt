/*
 * Declares storage and query operations for element info records. Each record is found either by
 * its own uid or by order number, parent state uid, element type and process type. Reads are
 * available once or as a Flow. The interface also turns an already-loaded state record into a
 * request section or preview items for a given process type.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3ElementoInfoRepo {
    suspend fun insert(dato3ElementoInfo: Dato3ElementoInfo): Long
    suspend fun update(dato3ElementoInfo: Dato3ElementoInfo): Int
    suspend fun delete(dato3ElementoInfo: Dato3ElementoInfo): Int
    /**
     * The two `getBy` overloads differ in key: one takes the record uid, the other takes the
     * four-part composite key.
     */
    suspend fun getBy(uid: Long): Dato3ElementoInfo?
    suspend fun getBy(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int
    ): Dato3ElementoInfo?

    fun getByOnFlow(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int
    ): Flow<Dato3ElementoInfo?>

    /**
     * Parameter order here is process type then element type, the reverse of `getBy`. Named
     * arguments avoid swapping the two Ints.
     */
    suspend fun getForSend(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        tipoElemento: Int
    ): SendDataRequest.Acta3.Elementos.InfoElemento?

    suspend fun getPreview(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
    ): List<SubItemPreview>?
}
