/*
 * Implements DatoPManoObraRepo by passing insert, update, delete and one two-key lookup straight
 * to DatoPManoObraDao, with no mapping or caching in between.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.DatoPManoObraDao
import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.me.domain.repo.DatoPManoObraRepo

class DatoPManoObraRepoImp(
    private val datoPManoObraDao: DatoPManoObraDao
): DatoPManoObraRepo {
    override suspend fun insert(datoPManoObraEntity: DatoPManoObraEntity) = datoPManoObraDao.insert(datoPManoObraEntity)

    override suspend fun update(datoPManoObraEntity: DatoPManoObraEntity) = datoPManoObraDao.update(datoPManoObraEntity)

    override suspend fun delete(datoPManoObraEntity: DatoPManoObraEntity) = datoPManoObraDao.delete(datoPManoObraEntity)

    /**
     * numOrden goes to the DAO's first parameter, and a null result from the DAO is returned as
     * is.
     */
    override suspend fun getBy(numOrden: String, uidDatoActa: Long): DatoPManoObraEntity? = datoPManoObraDao.getBy(numOrden, uidDatoActa)
}
