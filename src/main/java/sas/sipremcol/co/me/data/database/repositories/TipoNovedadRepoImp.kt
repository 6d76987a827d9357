/*
 * Implements TipoNovedadRepo as a direct pass-through to TipoNovedadDao.getAll.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoNovedadDao

class TipoNovedadRepoImp(
    private val mTipoNovedadDao: TipoNovedadDao
) : TipoNovedadRepo {
    override suspend fun getAll() = mTipoNovedadDao.getAll()
}
