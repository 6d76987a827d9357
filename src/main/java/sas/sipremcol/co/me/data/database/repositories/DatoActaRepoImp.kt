/*
 * Implements DatoActaRepo as a pass-through to DatoActa3Dao. Every method forwards its arguments
 * unchanged and returns the DAO's result.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoActa3Dao
import sas.sipremcol.co.me.data.database.models.DatoActa

class DatoActaRepoImp(private val mDatoActa3Dao: DatoActa3Dao): DatoActaRepo{

    override suspend fun insert(datoActa: DatoActa): Long {
        return mDatoActa3Dao.insert(datoActa)
    }

    override suspend fun update(datoActa: DatoActa): Int {
        return mDatoActa3Dao.update(datoActa)
    }

    override suspend fun getBy(uidDatoOrden: Long, numActa: Int): DatoActa? {
        return mDatoActa3Dao.getBy(uidDatoOrden, numActa)
    }

    /**
     * Takes the same uidDatoOrden and numActa key as getBy but goes to the DAO's separate
     * getForSend query, so the two reads can differ.
     */
    override suspend fun getForSend(uidDatoOrden: Long, numActa: Int): DatoActa? {
        return mDatoActa3Dao.getForSend(uidDatoOrden, numActa)
    }

}
