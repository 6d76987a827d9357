/*
 * Declares suspend insert, update, delete and lookup operations for DatoPMaterialEntity records,
 * which are found by order number and uidDatoActa.
 */
package sas.sipremcol.co.me.domain.repo

import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity

interface DatoPMaterialRepo {

    suspend fun insert(
        datoPMaterialEntity: DatoPMaterialEntity
    ): Long

    suspend fun update(
        datoPMaterialEntity: DatoPMaterialEntity
    ): Int

    suspend fun delete(
        datoPMaterialEntity: DatoPMaterialEntity
    ): Int

    /**
     * The nullable result must be handled by the caller.
     */
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long
    ): DatoPMaterialEntity?

}
