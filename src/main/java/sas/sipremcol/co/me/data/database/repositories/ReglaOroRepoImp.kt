/*
 * Delegates each ReglaOroRepo call unchanged to the injected ReglaOroDao, passing the DAO's
 * nullable result through as is.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ReglaOroDao

class ReglaOroRepoImp(
    private val mReglaOroDao: ReglaOroDao
) : ReglaOroRepo {

    override suspend fun getAll() = mReglaOroDao.getAll()
    override suspend fun getBy(idServer: Long) = mReglaOroDao.getBy(idServer)

}
