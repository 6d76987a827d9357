/*
 * Implements DatoPMaterialRepo by passing insert, update, delete and one two-key lookup straight
 * to DatoPMaterialDao, with no mapping or caching in between.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.DatoPMaterialDao
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.me.domain.repo.DatoPMaterialRepo

class DatoPMaterialRepoImp(
    private val datoPMaterialDao: DatoPMaterialDao
): DatoPMaterialRepo {
    override suspend fun insert(datoPMaterialEntity: DatoPMaterialEntity) = datoPMaterialDao.insert(datoPMaterialEntity)

    override suspend fun update(datoPMaterialEntity: DatoPMaterialEntity) = datoPMaterialDao.update(datoPMaterialEntity)

    override suspend fun delete(datoPMaterialEntity: DatoPMaterialEntity) = datoPMaterialDao.delete(datoPMaterialEntity)

    /**
     * numOs and uidDatoActa are forwarded in that order, and a null result from the DAO is
     * returned as is.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): DatoPMaterialEntity? = datoPMaterialDao.getBy(numOs, uidDatoActa)
}
