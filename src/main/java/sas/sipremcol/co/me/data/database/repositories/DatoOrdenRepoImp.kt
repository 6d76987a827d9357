/*
 * Implements DatoOrdenRepo by passing each call straight to DatoOrdenDao, with no caching or
 * transformation, so every return value is exactly what the DAO gives back for that record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoOrdenDao
import sas.sipremcol.co.me.data.database.models.DatoOrden

class DatoOrdenRepoImp(private val mDatoOrdenDao: DatoOrdenDao) : DatoOrdenRepo {

    override suspend fun insert(datoOrden: DatoOrden): Long {
        return mDatoOrdenDao.insert(datoOrden)
    }

    override suspend fun update(datoOrden: DatoOrden): Int {
        return mDatoOrdenDao.update(datoOrden)
    }

    override suspend fun delete(datoOrden: DatoOrden): Int {
        return mDatoOrdenDao.delete(datoOrden)
    }

    override suspend fun getBy(numOs: String): DatoOrden? {
        return mDatoOrdenDao.getBy(numOs)
    }

}
