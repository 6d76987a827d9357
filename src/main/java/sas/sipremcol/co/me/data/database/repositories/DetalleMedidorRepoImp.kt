/*
 * Forwards every call to DetalleMedidorDao unchanged. The two getBy overloads differ only in
 * parameter type, so a String argument goes to the serie lookup and an Int to the codArticulo
 * lookup.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DetalleMedidorDao
import sas.sipremcol.co.me.data.database.models.DetalleMedidor

class DetalleMedidorRepoImp(
    private val mDetalleMedidorDao: DetalleMedidorDao
) : DetalleMedidorRepo {

    override suspend fun insert(
        mutableList: List<DetalleMedidor>
    ) {
        mDetalleMedidorDao.insert(mutableList)
    }

    override suspend fun getBy(serie: String): DetalleMedidor? = mDetalleMedidorDao.getBy(serie)

    override suspend fun getBy(codArticulo: Int): DetalleMedidor? = mDetalleMedidorDao.getBy(codArticulo)
}
