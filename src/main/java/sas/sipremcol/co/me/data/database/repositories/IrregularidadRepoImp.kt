/*
 * Implements IrregularidadRepo by passing tipoIrregularidad unchanged to the injected DAO and
 * returning its list as is, with no caching, filtering or error handling added.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.IrregularidadDao
import sas.sipremcol.co.me.data.database.models.Irregularidad

class IrregularidadRepoImp(
    private val mIrregularidadDao: IrregularidadDao,
) : IrregularidadRepo {

    override suspend fun getAllBy(tipoIrregularidad: Long): List<Irregularidad> =
        mIrregularidadDao.getAllBy(tipoIrregularidad)
}
