/*
 * Implements the Dato4TipoVisita repository by passing each call to Dato4TipoVisitaDao. Its
 * getForSend attaches no images and only runs getBy with the order's numOs and the acta uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato4TipoVisitaDao
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato4TipoVisitaRepoImp(
    private val mDato4TipoVisitaDao: Dato4TipoVisitaDao
) : Dato4TipoVisitaRepo {

    override suspend fun insert(dato4TipoVisita: Dato4TipoVisita): Long {
        return mDato4TipoVisitaDao.insert(dato4TipoVisita)
    }

    override suspend fun update(dato4TipoVisita: Dato4TipoVisita): Int {
        return mDato4TipoVisitaDao.update(dato4TipoVisita)
    }

    override suspend fun delete(dato4TipoVisita: Dato4TipoVisita): Int {
        return mDato4TipoVisitaDao.delete(dato4TipoVisita)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4TipoVisita? {
        return mDato4TipoVisitaDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4TipoVisita? {
        // Throws a NullPointerException if datoActa.uid is null; a missing row yields null.
        return getBy(datoOrden.numOs, datoActa.uid!!)
    }
}
