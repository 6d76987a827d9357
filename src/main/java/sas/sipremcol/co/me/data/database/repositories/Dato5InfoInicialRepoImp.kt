/*
 * Implements Dato5InfoInicialRepo with no logic of its own: every call goes unchanged to the
 * injected DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato5InfoInicialDao
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial

class Dato5InfoInicialRepoImp(
    private val mDato5InfoInicialDao: Dato5InfoInicialDao
) : Dato5InfoInicialRepo {

    override suspend fun insert(dato5InfoInicial: Dato5InfoInicial): Long {
        return mDato5InfoInicialDao.insert(dato5InfoInicial)
    }

    override suspend fun update(dato5InfoInicial: Dato5InfoInicial): Int {
        return mDato5InfoInicialDao.update(dato5InfoInicial)
    }

    override suspend fun delete(dato5InfoInicial: Dato5InfoInicial): Int {
        return mDato5InfoInicialDao.delete(dato5InfoInicial)
    }

    /**
     * The pair of order number and acta uid selects the record, and null is passed back untouched
     * when nothing matches.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoInicial? {
        return mDato5InfoInicialDao.getBy(numOs, uidDatoActa)
    }
}
