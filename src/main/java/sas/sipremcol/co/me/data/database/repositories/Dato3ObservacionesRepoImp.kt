/*
 * Implements the Dato3Observaciones repository by forwarding insert, update, delete and getBy to
 * the DAO unchanged. getForSend is a thin adapter: it takes the keys from the order and the acta
 * and reuses getBy, so the send path and ordinary lookups return the same record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3ObservacionesDao
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato3ObservacionesRepoImp (private val mDato3ObservacionesDao: Dato3ObservacionesDao) : Dato3ObservacionesRepo {

    override suspend fun insert(dato3Observaciones: Dato3Observaciones): Long {
        return mDato3ObservacionesDao.insert(dato3Observaciones)
    }

    override suspend fun update(dato3Observaciones: Dato3Observaciones): Int {
        return mDato3ObservacionesDao.update(dato3Observaciones)
    }

    override suspend fun delete(dato3Observaciones: Dato3Observaciones): Int {
        return mDato3ObservacionesDao.delete(dato3Observaciones)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Observaciones? {
        return mDato3ObservacionesDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Observaciones? {
        // datoActa.uid must be set, since a null uid throws before querying. numOs is read from
        // datoOrden rather than datoActa, so both arguments must refer to the same order.
        return getBy(datoOrden.numOs, datoActa.uid!!)
    }
}
