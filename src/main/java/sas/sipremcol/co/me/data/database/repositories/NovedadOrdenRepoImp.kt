/*
 * Implements NovedadOrdenRepo by delegating each operation one-to-one to NovedadOrdenDao and
 * returning the DAO's Long, Int or nullable row as it is, with no checks or mapping added.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.NovedadOrdenDao
import sas.sipremcol.co.me.data.database.models.NovedadOrden

class NovedadOrdenRepoImp(
    private val mNovedadOrdenDao: NovedadOrdenDao
): NovedadOrdenRepo {

    override suspend fun insert(novedadOrden: NovedadOrden): Long {
        return mNovedadOrdenDao.insert(novedadOrden)
    }

    override suspend fun update(novedadOrden: NovedadOrden): Int {
        return mNovedadOrdenDao.update(novedadOrden)
    }

    override suspend fun delete(novedadOrden: NovedadOrden): Int {
        return mNovedadOrdenDao.delete(novedadOrden)
    }

    /**
     * Looks up by numOs alone; a null from the DAO is passed on unchanged, so callers must handle
     * it before they update or delete.
     */
    override suspend fun getBy(numOs: String): NovedadOrden? {
        return mNovedadOrdenDao.getBy(numOs)
    }

}
