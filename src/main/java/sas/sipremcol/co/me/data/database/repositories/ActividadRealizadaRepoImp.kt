/*
 * Implements ActividadRealizadaRepo by passing each call, with its arguments unchanged, to
 * ActividadRealizadaDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ActividadRealizadaDao
import sas.sipremcol.co.me.data.database.models.ActividadRealizada

class ActividadRealizadaRepoImp(
    private var actividadRealizadaDao: ActividadRealizadaDao,
) : ActividadRealizadaRepo {

    override suspend fun getAllBy(numOs: String): List<ActividadRealizada> {
        return actividadRealizadaDao.getAllBy(numOs)
    }

    /**
     * The nullable result comes straight from the DAO, so callers must handle a missing pair.
     */
    override suspend fun getBy(numOs: String, idActividad: Long): ActividadRealizada? {
        return actividadRealizadaDao.getBy(numOs, idActividad)
    }


}
