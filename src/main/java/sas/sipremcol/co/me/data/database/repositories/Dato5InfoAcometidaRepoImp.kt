/*
 * Implements Dato5InfoAcometidaRepo by passing each call unchanged to the injected DAO. Return
 * values and any failures are therefore exactly the DAO's.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato5InfoAcometidaDao
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida

class Dato5InfoAcometidaRepoImp(
    private val mDato5InfoAcometidaDao: Dato5InfoAcometidaDao
) : Dato5InfoAcometidaRepo {

    override suspend fun insert(dato5InfoAcometida: Dato5InfoAcometida): Long {
        return mDato5InfoAcometidaDao.insert(dato5InfoAcometida)
    }

    override suspend fun update(dato5InfoAcometida: Dato5InfoAcometida): Int {
        return mDato5InfoAcometidaDao.update(dato5InfoAcometida)
    }

    override suspend fun delete(dato5InfoAcometida: Dato5InfoAcometida): Int {
        return mDato5InfoAcometidaDao.delete(dato5InfoAcometida)
    }

    /**
     * Looks up by the pair of order number and acta uid. A null result means no matching record
     * and is returned as is, not treated as an error.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoAcometida? {
        return mDato5InfoAcometidaDao.getBy(numOs, uidDatoActa)
    }
}
