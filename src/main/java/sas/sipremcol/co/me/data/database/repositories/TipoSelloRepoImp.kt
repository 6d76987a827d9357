/*
 * Implements TipoSelloRepo by delegating both reads to the injected TipoSelloDao, returning its
 * results without change.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoSelloDao

class TipoSelloRepoImp(
    private val mTipoSelloDao: TipoSelloDao
) : TipoSelloRepo {
    override suspend fun getAll() = mTipoSelloDao.getAll()
    override suspend fun getBy(idServer: Long) = mTipoSelloDao.getBy(idServer)
}
