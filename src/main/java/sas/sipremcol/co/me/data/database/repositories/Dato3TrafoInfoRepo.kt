/*
 * Declares storage operations for Dato3TrafoInfo rows; each row belongs to one Dato3TrafoEstado
 * and is further keyed by tipoTrafo, tipoProceso and fase.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3TrafoInfoRepo {
    suspend fun insert(dato3TrafoInfo: Dato3TrafoInfo): Long

    suspend fun update(dato3TrafoInfo: Dato3TrafoInfo): Int

    suspend fun delete(dato3TrafoInfo: Dato3TrafoInfo): Int

    suspend fun getBy(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ): Dato3TrafoInfo?

    fun getByOnFlow(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ): Flow<Dato3TrafoInfo?>

    /**
     * Collects the rows of one estado for a given tipoTrafo and tipoProceso so they can be sent.
     */
    suspend fun getForSend(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int
    ): List<Dato3TrafoInfo>

    /**
     * Builds preview lines for one row chosen by fase; a null result means the row has no preview.
     */
    suspend fun getPreview(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ): List<SubItemPreview>?
}
