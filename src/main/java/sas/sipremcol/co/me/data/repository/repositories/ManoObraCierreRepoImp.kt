/*
 * Exposes a single read that forwards tipoOs and idManoObra, in that order, to ManoObraCierreDao
 * and returns its entity, which may be null.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.ManoObraCierreDao
import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.me.domain.repo.ManoObraCierreRepo

class ManoObraCierreRepoImp(
    private val manoObraCierreDao: ManoObraCierreDao
): ManoObraCierreRepo {
    override suspend fun getBy(tipoOs: String, idManoObra: Long): ManoObraCierreEntity? = manoObraCierreDao.getBy(tipoOs, idManoObra)
}
