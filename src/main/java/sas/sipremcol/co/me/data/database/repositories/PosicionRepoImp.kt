/*
 * Implements PosicionRepo by delegating each call to PosicionDao and returning its id, count or
 * list unchanged.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.PosicionDao
import sas.sipremcol.co.me.data.database.models.Posicion

class PosicionRepoImp(
    private val mPosicionDao: PosicionDao
): PosicionRepo {

    override suspend fun insert(posicion: Posicion): Long {
        return mPosicionDao.insert(posicion)
    }

    override suspend fun update(posicion: Posicion): Int {
        return mPosicionDao.update(posicion)
    }

    /**
     * Backed by the DAO's getAllToSent query, although the repository method has a different name.
     */
    override suspend fun getAllPendingToSent(): List<Posicion> {
        return mPosicionDao.getAllToSent()
    }
}
