/*
 * Declares suspend persistence operations for DatoMaterialEntity records, with several lookup keys
 * and a Flow variant of the list query.
 */
package sas.sipremcol.co.me.domain.repo

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity

interface DatoMaterialRepo {

    suspend fun insert(datoMaterialEntity: DatoMaterialEntity): Long

    suspend fun update(datoMaterialEntity: DatoMaterialEntity): Int

    suspend fun delete(datoMaterialEntity: DatoMaterialEntity): Int

    /**
     * getBy is overloaded: by uid alone, or within a numOs and uidDatoActa by uid or by article
     * code, and each overload returns a nullable result.
     */
    suspend fun getBy(uid: Long): DatoMaterialEntity?

    suspend fun getBy(numOs: String, uidDatoActa: Long, uid: Long): DatoMaterialEntity?

    suspend fun getBy(numOs: String, uidDatoActa: Long, codArticulo: String): DatoMaterialEntity?

    suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<DatoMaterialEntity>

    /**
     * Unlike getAllBy, this is not a suspend function and returns a Flow over the same numOs and
     * uidDatoActa scope.
     */
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<DatoMaterialEntity>>

}
