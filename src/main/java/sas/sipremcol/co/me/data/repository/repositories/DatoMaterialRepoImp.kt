/*
 * Implements DatoMaterialRepo by delegating each call to DatoMaterialDao. This includes three
 * getBy overloads and a Flow-returning list read.
 */
package sas.sipremcol.co.me.data.repository.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.source.local.dao.DatoMaterialDao
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.me.domain.repo.DatoMaterialRepo

class DatoMaterialRepoImp(
    private val datoMaterialDao: DatoMaterialDao
): DatoMaterialRepo {
    override suspend fun insert(datoMaterialEntity: DatoMaterialEntity) = datoMaterialDao.insert(datoMaterialEntity)

    override suspend fun update(datoMaterialEntity: DatoMaterialEntity) = datoMaterialDao.update(datoMaterialEntity)

    override suspend fun delete(datoMaterialEntity: DatoMaterialEntity) = datoMaterialDao.delete(datoMaterialEntity)

    /**
     * The return type is inferred from the DAO's getAllBy, so that type must stay compatible with
     * the interface declaration.
     */
    override suspend fun getAllBy(numOs: String, uidDatoActa: Long) = datoMaterialDao.getAllBy(numOs, uidDatoActa)

    /**
     * The overload is chosen by the type of the third argument. getBy("X", 5L, "A1") matches this
     * codArticulo lookup, while getBy("X", 5L, 7L) matches the uid lookup below.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long, codArticulo: String): DatoMaterialEntity? = datoMaterialDao.getBy(numOs, uidDatoActa, codArticulo)

    override suspend fun getBy(numOs: String, uidDatoActa: Long, uid: Long): DatoMaterialEntity? = datoMaterialDao.getBy(numOs, uidDatoActa, uid)

    /**
     * Looks up by uid alone, without numOs or uidDatoActa.
     */
    override suspend fun getBy(uid: Long): DatoMaterialEntity? = datoMaterialDao.getBy(uid)

    /**
     * It does not suspend; values reach the caller only while the returned Flow is collected.
     */
    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<DatoMaterialEntity>> = datoMaterialDao.getAllByOnFlow(numOs, uidDatoActa)
}
