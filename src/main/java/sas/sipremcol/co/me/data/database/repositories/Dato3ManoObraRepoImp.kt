/*
 * Implements Dato3ManoObraRepo by passing every call straight to Dato3ManoObraDao, using named
 * arguments, with no checks or conversion of its own. Results such as the Long from insert and the
 * Int from update, delete and deleteAllBy are returned exactly as the DAO gives them.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3ManoObraDao
import sas.sipremcol.co.me.data.database.models.Dato3ManoObra

class Dato3ManoObraRepoImp(
    private val mDato3ManoObraDao: Dato3ManoObraDao
) :
    Dato3ManoObraRepo {

    override suspend fun insert(dato3ManoObra: Dato3ManoObra): Long {
        return mDato3ManoObraDao.insert(dato3ManoObra)
    }

    override suspend fun update(dato3ManoObra: Dato3ManoObra): Int {
        return mDato3ManoObraDao.update(dato3ManoObra)
    }

    override suspend fun delete(dato3ManoObra: Dato3ManoObra): Int {
        return mDato3ManoObraDao.delete(dato3ManoObra)
    }

    override suspend fun getAllBy(numOs: String, uidDato3MatManoObra: Long): MutableList<Dato3ManoObra> {
        return mDato3ManoObraDao.getAllBy(
            numOs = numOs,
            uidDato3MatManoObra = uidDato3MatManoObra
        )
    }

    /**
     * Unlike the other methods, this is not suspending: it returns the DAO's Flow at once, and any
     * querying happens when the Flow is collected.
     */
    override fun getAllByOnFlow(
        numOs: String,
        uidDato3MatManoObra: Long
    ): Flow<MutableList<Dato3ManoObra>> {
        return mDato3ManoObraDao.getAllByOnFlow(
            numOs = numOs,
            uidDato3MatManoObra = uidDato3MatManoObra
        )
    }

    /**
     * All three keys go to the DAO together, so a row is returned only if its order number, group
     * uid and idManoObra all match.
     */
    override suspend fun getBy(
        numOs: String,
        uidDato3MatManoObra: Long,
        idManoObra: Long
    ): Dato3ManoObra? {
        return mDato3ManoObraDao.getBy(
            numOs = numOs,
            uidDato3MatManoObra = uidDato3MatManoObra,
            idManoObra = idManoObra
        )
    }

    /**
     * Removes the whole group selected by the order number and Dato3MatManoObra uid in one call,
     * rather than row by row through delete.
     */
    override suspend fun deleteAllBy(numOs: String, uidDato3MatManoObra: Long): Int {
        return mDato3ManoObraDao.deleteAllBy(
            numOs = numOs,
            uidDato3MatManoObra = uidDato3MatManoObra
        )
    }
}
