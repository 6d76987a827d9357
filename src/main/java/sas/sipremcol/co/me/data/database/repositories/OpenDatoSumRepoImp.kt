/*
 * Implements OpenDatoSumRepo by delegating both calls to OpenDatoSumDao with no mapping added.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.OpenDatoSumDao
import sas.sipremcol.co.me.data.database.models.OpenDatoSum

class OpenDatoSumRepoImp(
    private val mOpenDatoSumDao : OpenDatoSumDao
): OpenDatoSumRepo {

    override suspend fun update(openDatoSum: OpenDatoSum): Int {
        return mOpenDatoSumDao.update(openDatoSum)
    }

    /**
     * The DAO's nullable result is passed through, so a caller that reads a row before updating it
     * must check for null first.
     */
    override suspend fun getBy(nic: String): OpenDatoSum? {
        return mOpenDatoSumDao.getBy(nic)
    }

}
