/*
 * Implements OpenActividadRepo by passing the activity id to OpenActividadDao and returning its
 * nullable result unchanged, so callers must handle a missing row.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.OpenActividadDao
import sas.sipremcol.co.me.data.database.models.OpenActividad

class OpenActividadRepoImp(
    private val mOpenActividadDao: OpenActividadDao
): OpenActividadRepo{

    override suspend fun getBy(idActividad: Long): OpenActividad? {
        return mOpenActividadDao.getBy(idActividad)
    }
}
