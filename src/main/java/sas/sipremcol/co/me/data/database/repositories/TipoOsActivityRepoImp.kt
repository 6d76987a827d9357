/*
 * Forwards the tipoOs string unchanged to TipoOsActivityDao.getAllBy and returns its list as is.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoOsActivityDao

class TipoOsActivityRepoImp(private val mTipoOsActivityDao: TipoOsActivityDao) : TipoOsActivityRepo {
    override suspend fun getAllBy(tipoOs: String) = mTipoOsActivityDao.getAllBy(tipoOs)
}
