/*
 * Backs ResultadoFinalRepo with the injected ResultadoFinalDao; each method is a single suspend
 * DAO call whose result is returned unchanged.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ResultadoFinalDao

class ResultadoFinalRepoImp(
    private val mResultadoFinalDao: ResultadoFinalDao
) : ResultadoFinalRepo {

    override suspend fun getAll(idServer: Long) = mResultadoFinalDao.getAll()
    override suspend fun getBy(idServer: Long) = mResultadoFinalDao.getBy(idServer)

}
