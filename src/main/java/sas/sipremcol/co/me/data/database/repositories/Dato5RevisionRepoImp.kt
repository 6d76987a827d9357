/*
 * Implements Dato5RevisionRepo by passing each call unchanged to the injected DAO. It adds no
 * checks or conversions.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato5RevisionDao
import sas.sipremcol.co.me.data.database.models.Dato5Revision

class Dato5RevisionRepoImp(
    private val mDato5RevisionDao: Dato5RevisionDao
) : Dato5RevisionRepo {

    override suspend fun insert(dato5Revision: Dato5Revision): Long {
        return mDato5RevisionDao.insert(dato5Revision)
    }

    override suspend fun update(dato5Revision: Dato5Revision): Int {
        return mDato5RevisionDao.update(dato5Revision)
    }

    override suspend fun delete(dato5Revision: Dato5Revision): Int {
        return mDato5RevisionDao.delete(dato5Revision)
    }

    /**
     * Null from the DAO means no record for that order number and acta uid, and it reaches the
     * caller as is.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5Revision? {
        return mDato5RevisionDao.getBy(numOs, uidDatoActa)
    }
}
