/*
 * Implements DatoCierreRepo by forwarding every call unchanged to DatoCierreDao, with no caching
 * or mapping. Results, failures and null lookups therefore come straight from the DAO.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.DatoCierreDao
import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity
import sas.sipremcol.co.me.domain.repo.DatoCierreRepo

class DatoCierreRepoImp(
    private val datoCierreDao: DatoCierreDao
): DatoCierreRepo {
    /**
     * Expression bodies let these return types be inferred from the DAO, so changing a DAO return
     * type also changes these overrides.
     */
    override suspend fun insert(datoCierreEntity: DatoCierreEntity) = datoCierreDao.insert(datoCierreEntity)

    override suspend fun update(datoCierreEntity: DatoCierreEntity) = datoCierreDao.update(datoCierreEntity)

    override suspend fun delete(datoCierreEntity: DatoCierreEntity) = datoCierreDao.delete(datoCierreEntity)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): DatoCierreEntity? = datoCierreDao.getBy(numOs, uidDatoActa)

}
