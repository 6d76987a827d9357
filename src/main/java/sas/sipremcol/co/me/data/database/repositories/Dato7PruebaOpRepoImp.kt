/*
 * Implements Dato7PruebaOpRepo as a pure pass-through to its DAO, so every return value comes
 * straight from the DAO. Unlike the meter and info-inicial repositories, it attaches no images or
 * seals and has no getForSend.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato7PruebaOpDao
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp

class Dato7PruebaOpRepoImp(
    private val mDato7PruebaOpDao: Dato7PruebaOpDao
) : Dato7PruebaOpRepo {
    override suspend fun insert(dato7PruebaOp: Dato7PruebaOp): Long {
        return mDato7PruebaOpDao.insert(dato7PruebaOp)
    }

    override suspend fun update(dato7PruebaOp: Dato7PruebaOp): Int {
        return mDato7PruebaOpDao.update(dato7PruebaOp)
    }

    override suspend fun delete(dato7PruebaOp: Dato7PruebaOp): Int {
        return mDato7PruebaOpDao.delete(dato7PruebaOp)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7PruebaOp? {
        return mDato7PruebaOpDao.getBy(numOs, uidDatoActa)
    }
}
