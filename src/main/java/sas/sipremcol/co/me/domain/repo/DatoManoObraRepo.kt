/*
 * Declares suspend insert, update, delete and lookup operations for DatoManoObraEntity records,
 * scoped by order number and uidDatoPManoObra. It also declares a non-suspend variant that returns
 * the same list as a Flow.
 */
package sas.sipremcol.co.me.domain.repo

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity

interface DatoManoObraRepo {

    suspend fun insert(
        datoManoObraEntity: DatoManoObraEntity
    ): Long

    suspend fun update(
        datoManoObraEntity: DatoManoObraEntity
    ): Int

    suspend fun delete(
        datoManoObraEntity: DatoManoObraEntity
    ): Int

    suspend fun getAllBy(
        numOrden: String,
        uidDatoPManoObra: Long
    ): List<DatoManoObraEntity>

    /**
     * This narrows the getAllBy scope down to a single idManoObra, and its nullable result covers
     * a missing record.
     */
    suspend fun getBy(
        numOrden: String,
        uidDatoPManoObra: Long,
        idManoObra: Long
    ): DatoManoObraEntity?

    fun getAllByOnFlow(
        numOrden: String,
        uidDatoPManoObra: Long
    ): Flow<List<DatoManoObraEntity>>

}
