/*
 * Forwards every call to DetalleTrafoDao unchanged. The getBy overloads differ only in parameter
 * type, so a String reaches the serie lookup and an Int the codArticulo one.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DetalleTrafoDao
import sas.sipremcol.co.me.data.database.models.DetalleTrafo

class DetalleTrafoRepoImp(
    private val mDetalleTrafoDao: DetalleTrafoDao
) : DetalleTrafoRepo {

    override suspend fun insert(
        mutableList: List<DetalleTrafo>
    ) {
        mDetalleTrafoDao.insert(mutableList)
    }

    override suspend fun getBy(serie: String): DetalleTrafo? = mDetalleTrafoDao.getBy(serie)

    override suspend fun getBy(codArticulo: Int): DetalleTrafo? = mDetalleTrafoDao.getBy(codArticulo)
}
