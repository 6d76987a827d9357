/*
 * Implements NivelTensionRepo by forwarding both calls to NivelTensionDao, with no caching or
 * mapping added.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.NivelTensionDao
import sas.sipremcol.co.me.data.database.models.NivelTension

class NivelTensionRepoImp(
    private val mNivelTensionDao : NivelTensionDao
) : NivelTensionRepo{

    override suspend fun getAll(): List<NivelTension> {
        return mNivelTensionDao.getAll()
    }

    /**
     * The DAO's nullable result is passed through as it is, so callers must handle null
     * themselves.
     */
    override suspend fun getBy(idNivel: Long): NivelTension? {
        return mNivelTensionDao.getBy(idNivel)
    }

}
