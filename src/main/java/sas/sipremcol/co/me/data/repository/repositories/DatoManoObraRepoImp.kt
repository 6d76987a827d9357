/*
 * Implements DatoManoObraRepo as a pass-through to DatoManoObraDao. It offers one-shot list and
 * single-row reads, plus a Flow variant of the list read.
 */
package sas.sipremcol.co.me.data.repository.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.source.local.dao.DatoManoObraDao
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.me.domain.repo.DatoManoObraRepo

class DatoManoObraRepoImp(
    private val datoManoObraDao: DatoManoObraDao
): DatoManoObraRepo {
    override suspend fun insert(datoManoObraEntity: DatoManoObraEntity) = datoManoObraDao.insert(datoManoObraEntity)

    override suspend fun update(datoManoObraEntity: DatoManoObraEntity) = datoManoObraDao.update(datoManoObraEntity)

    override suspend fun delete(datoManoObraEntity: DatoManoObraEntity) = datoManoObraDao.delete(datoManoObraEntity)

    /**
     * numOrden is forwarded as the DAO's first argument. The DAO, not this class, decides which
     * rows the two keys match.
     */
    override suspend fun getAllBy(numOrden: String, uidDatoPManoObra: Long): List<DatoManoObraEntity> = datoManoObraDao.getAllBy(numOrden, uidDatoPManoObra)

    /**
     * It does not suspend, so it can be called outside a coroutine; rows arrive only when the
     * returned Flow is collected.
     */
    override fun getAllByOnFlow(numOrden: String, uidDatoPManoObra: Long): Flow<List<DatoManoObraEntity>> = datoManoObraDao.getAllByOnFlow(numOrden, uidDatoPManoObra)

    /**
     * Returns whatever the DAO gives for the three-key lookup, null included.
     */
    override suspend fun getBy(numOrden: String, uidDatoPManoObra: Long, idManoObra: Long): DatoManoObraEntity? = datoManoObraDao.getBy(numOrden, uidDatoPManoObra, idManoObra)
}
