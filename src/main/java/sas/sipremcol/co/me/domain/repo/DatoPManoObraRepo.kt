/*
 * Declares suspend insert, update, delete and lookup operations for DatoPManoObraEntity records,
 * which are found by order number and uidDatoActa.
 */
package sas.sipremcol.co.me.domain.repo

import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity

interface DatoPManoObraRepo {

    suspend fun insert(
        datoPManoObraEntity: DatoPManoObraEntity
    ): Long

    suspend fun update(
        datoPManoObraEntity: DatoPManoObraEntity
    ): Int

    suspend fun delete(
        datoPManoObraEntity: DatoPManoObraEntity
    ): Int

    /**
     * The nullable result must be handled by the caller.
     */
    suspend fun getBy(
        numOrden: String,
        uidDatoActa: Long
    ): DatoPManoObraEntity?

}
