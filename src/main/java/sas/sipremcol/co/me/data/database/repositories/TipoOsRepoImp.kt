/*
 * Answers TipoOsRepo by forwarding the code to TipoOsDao.getBy and returning its nullable result.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoOsDao

class TipoOsRepoImp(
    private val mTipoOsDao: TipoOsDao
) : TipoOsRepo {

    override suspend fun getBy(tipoOs: String) = mTipoOsDao.getBy(tipoOs)

}
