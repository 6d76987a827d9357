/*
 * Thin repository that forwards both EstadoSello reads, the full list and a nullable lookup by
 * idServer, straight to the injected DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.EstadoSelloDao
import sas.sipremcol.co.me.data.database.models.EstadoSello

class EstadoSelloRepoImp(
    private val mEstadoSelloDao: EstadoSelloDao,
) : EstadoSelloRepo {


    override suspend fun getAll(): List<EstadoSello> =
        mEstadoSelloDao.getAll()

    override suspend fun getBy(idServer: Long): EstadoSello? =
        mEstadoSelloDao.getBy(idServer)
}
