/*
 * Implements PosicionSelloRepo by forwarding each call to PosicionSelloDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.PosicionSelloDao
import sas.sipremcol.co.me.data.database.models.PosicionSello

class PosicionSelloRepoImp(
    private val mPosicionSelloDao: PosicionSelloDao
): PosicionSelloRepo {

    override suspend fun getAll(): List<PosicionSello> {
        return mPosicionSelloDao.getAll()
    }

    /**
     * Looks the row up by its server-side id; the DAO's nullable result is returned as it is, so
     * callers must handle a missing row.
     */
    override suspend fun getBy(idServer: Long): PosicionSello? {
        return mPosicionSelloDao.getBy(idServer)
    }


}
