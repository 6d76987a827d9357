/*
 * Declares the suspend storage operations for DatoCierreEntity records, where lookups use an order
 * number and a uidDatoActa.
 */
package sas.sipremcol.co.me.domain.repo

import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity

interface DatoCierreRepo {

    suspend fun insert(
        datoCierreEntity: DatoCierreEntity
    ): Long

    suspend fun update(
        datoCierreEntity: DatoCierreEntity
    ): Int

    suspend fun delete(
        datoCierreEntity: DatoCierreEntity
    ): Int

    /**
     * The result is nullable, so callers must handle the case where nothing is found.
     */
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long
    ): DatoCierreEntity?

}
