/*
 * Implements TipoMedidorRepo with a single read that returns whatever list the DAO's getAll
 * yields, with no filtering here.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.TipoMedidorDao
import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity
import sas.sipremcol.co.me.domain.repo.TipoMedidorRepo

class TipoMedidorRepoImpl(
    private val tipoMedidorDao: TipoMedidorDao
): TipoMedidorRepo {
    override suspend fun getAll(): List<TipoMedidorEntity> = tipoMedidorDao.getAll()
}
