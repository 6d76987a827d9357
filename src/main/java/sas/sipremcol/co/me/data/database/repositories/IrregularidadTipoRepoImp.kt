/*
 * Implements IrregularidadTipoRepo by delegating getAll directly to the injected DAO, so ordering
 * and empty results are whatever the DAO returns.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.IrregularidadTipoDao
import sas.sipremcol.co.me.data.database.models.IrregularidadTipo

class IrregularidadTipoRepoImp(
    private val mIrregularidadTipoDao: IrregularidadTipoDao,
) : IrregularidadTipoRepo {

    override suspend fun getAll(): List<IrregularidadTipo> =
        mIrregularidadTipoDao.getAll()
}
