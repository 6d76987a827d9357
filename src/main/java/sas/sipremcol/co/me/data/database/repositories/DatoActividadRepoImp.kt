/*
 * Implements DatoActividadRepo by delegating each call directly to DatoActividadDao, so query
 * results, null cases and Flow emissions are whatever the DAO produces.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoActividadDao
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity

class DatoActividadRepoImp(private val mDatoActividadDao: DatoActividadDao) : DatoActividadRepo {

    override suspend fun insert(datoActividad: DatoActividad): Long {
        return mDatoActividadDao.insert(datoActividad)
    }

    override suspend fun update(datoActividad: DatoActividad): Int {
        return mDatoActividadDao.update(datoActividad)
    }

    override suspend fun delete(datoActividad: DatoActividad): Int {
        return mDatoActividadDao.delete(datoActividad)
    }

    /**
     * The count is nullable and is passed through as it comes, so callers must handle null as well
     * as zero.
     */
    override suspend fun countAllFor(numOs: String): Int? {
        return mDatoActividadDao.countAllFor(numOs)
    }

    /**
     * Returns the DAO's Flow without suspending, so it can be obtained outside a coroutine;
     * collectors receive whatever the DAO emits.
     */
    override fun getAllForOnFlow(numOs: String): Flow<List<DatoActividadWithActivity>> {
        return mDatoActividadDao.getAllForOnFlow(numOs)
    }

    override suspend fun getBy(numOs: String, idActividad: Int): DatoActividad? {
        return mDatoActividadDao.getBy(numOs, idActividad)
    }

}
