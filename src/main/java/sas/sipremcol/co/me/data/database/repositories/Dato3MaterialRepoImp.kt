/*
 * Implements the Dato3Material repository as a pure pass-through. Each method forwards its
 * arguments unchanged to the DAO and returns the DAO's result. It adds no caching, validation or
 * mapping, so results on missing rows, duplicates or conflicts are exactly what the DAO returns.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3MaterialDao
import sas.sipremcol.co.me.data.database.models.Dato3Material

class Dato3MaterialRepoImp (private val mDato3MaterialDao: Dato3MaterialDao) : Dato3MaterialRepo {

    override suspend fun insert(dato3Material: Dato3Material): Long {
        return mDato3MaterialDao.insert(dato3Material)
    }

    override suspend fun update(dato3Material: Dato3Material): Int {
        return mDato3MaterialDao.update(dato3Material)
    }

    override suspend fun delete(dato3Material: Dato3Material): Int {
        return mDato3MaterialDao.delete(dato3Material)
    }

    /**
     * This overload adds the record uid to the uidAmarre lookup, while the next one matches on
     * order number and uidAmarre alone.
     */
    override suspend fun getBy(numOs: String, uidAmarre: Long, uid: Long): Dato3Material? {
        return mDato3MaterialDao.getBy(numOs, uidAmarre, uid)
    }

    override suspend fun getBy(numOs: String, uidAmarre: Long): Dato3Material? {
        return mDato3MaterialDao.getBy(numOs, uidAmarre)
    }

    /**
     * Returns materials across the whole order. Dato3MatManoObraRepoImp.getForSend relies on this
     * overload.
     */
    override suspend fun getAllBy(numOs: String): MutableList<Dato3Material> {
        return mDato3MaterialDao.getAllBy(numOs)
    }

    override suspend fun getAllBy(numOs: String, uidDato3MatManoObra: Long): MutableList<Dato3Material> {
        return mDato3MaterialDao.getAllBy(numOs, uidDato3MatManoObra)
    }

    /**
     * Not a suspend function, because it only hands back the DAO's Flow. The query work happens
     * when a caller collects it.
     */
    override fun getAllByOnFlow(numOs: String, uidDato3MatManoObra: Long): Flow<MutableList<Dato3Material>> {
        return mDato3MaterialDao.getAllByOnFlow(numOs, uidDato3MatManoObra)

    }
}
