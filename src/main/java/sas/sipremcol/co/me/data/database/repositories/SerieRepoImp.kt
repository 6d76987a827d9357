/*
 * Implements SerieRepo by forwarding each method to the injected SerieDao with the same arguments
 * and returning its result.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.SerieDao
import sas.sipremcol.co.me.data.database.models.Serie

class SerieRepoImp(
    private val mSerieDao: SerieDao
) : SerieRepo {
    override suspend fun insert(serie: Serie) = mSerieDao.insert(serie)
    override suspend fun update(serie: Serie) = mSerieDao.update(serie)
    override suspend fun delete(serie: Serie) = mSerieDao.delete(serie)
    /**
     * The two getBy overloads resolve by parameter type: a String serial reaches the DAO's String
     * lookup, a Long idServer its Long one.
     */
    override suspend fun getBy(serie: String) = mSerieDao.getBy(serie)
    override suspend fun getBy(idServer: Long) = mSerieDao.getBy(idServer)
    override suspend fun getAllBy(codArticulo: Int) = mSerieDao.getAllBy(codArticulo)
}
