/*
 * Adapts Dato9TipoVisitaDao to the Dato9TipoVisitaRepo interface. Each of the four suspend methods
 * passes its arguments to the DAO method of the same name and returns the DAO's result unchanged,
 * adding no logic or caching of its own.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato9TipoVisitaDao
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita

class Dato9TipoVisitaRepoImp(private val mDato9TipoVisitaDao: Dato9TipoVisitaDao):
    Dato9TipoVisitaRepo {
    override suspend fun insert(dato9TipoVisita: Dato9TipoVisita): Long {
        return mDato9TipoVisitaDao.insert(dato9TipoVisita)
    }

    override suspend fun update(dato9TipoVisita: Dato9TipoVisita): Int {
        return mDato9TipoVisitaDao.update(dato9TipoVisita)
    }

    override suspend fun delete(dato9TipoVisita: Dato9TipoVisita): Int {
        return mDato9TipoVisitaDao.delete(dato9TipoVisita)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9TipoVisita? {
        return mDato9TipoVisitaDao.getBy(numOs, uidDatoActa)
    }


}
