/*
 * Implements OsfMatrizMedidorRepo as two list reads delegated to OsfMatrizMedidorDao, both of
 * which accept nullable keys.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.OsfMatrizMedidorDao
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.me.domain.repo.OsfMatrizMedidorRepo

class OsfMatrizMedidorRepoImpl(
    private val osfMatrizMedidorDao: OsfMatrizMedidorDao
): OsfMatrizMedidorRepo {
    override suspend fun getAllByAporte(sapMedidor: String?, numOrden: String?): List<OsfMatrizMedidorEntity> = osfMatrizMedidorDao.getAllByAporte(sapMedidor, numOrden)

    /**
     * Forwards to the DAO method named getAllBy, not getAllByOrden. Nulls are passed on for the
     * DAO to handle.
     */
    override suspend fun getAllByOrden(numOrden: String?): List<OsfMatrizMedidorEntity> = osfMatrizMedidorDao.getAllBy(numOrden)
}
