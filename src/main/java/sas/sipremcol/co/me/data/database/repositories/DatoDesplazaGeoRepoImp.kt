/*
 * Implements DatoDesplazaGeoRepo by handing every call to DatoDesplazaGeoDao and returning the
 * DAO's result unchanged.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaGeoDao
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo

class DatoDesplazaGeoRepoImp(private val mDatoDesplazaGeoDao: DatoDesplazaGeoDao) :
    DatoDesplazaGeoRepo {

    override suspend fun insert(datoDesplazaGeo: DatoDesplazaGeo): Long {
        return mDatoDesplazaGeoDao.insert(datoDesplazaGeo)
    }

    override suspend fun update(datoDesplazaGeo: DatoDesplazaGeo): Int {
        return mDatoDesplazaGeoDao.update(datoDesplazaGeo)
    }

    override suspend fun delete(datoDesplazaGeo: DatoDesplazaGeo): Int {
        return mDatoDesplazaGeoDao.delete(datoDesplazaGeo)
    }

    /**
     * Returns the DAO's Flow directly, without suspending; the caller observes the rows by
     * collecting it.
     */
    override fun getAllByOnFlow(numOs: String): Flow<List<DatoDesplazaGeo>> {
        return mDatoDesplazaGeoDao.getAllByOnFlow(numOs)
    }

    override suspend fun getAllBy(numOs: String): List<DatoDesplazaGeo> {
        return mDatoDesplazaGeoDao.getAllBy(numOs)
    }

    /**
     * Bulk counterpart of delete: it passes only the numOs to the DAO in a single call, instead of
     * deleting each row from getAllBy one at a time, and returns the DAO's Int result.
     */
    override suspend fun deleteAllBy(numOs: String): Int {
        return mDatoDesplazaGeoDao.deleteAllBy(numOs)

    }

}
