/*
 * Implements DatoAlarmasRepo by forwarding every call to DatoAlarmasDao and returning its result
 * unchanged. The suspend and Flow variants of the numOs query each go to their matching DAO
 * method.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoAlarmasDao
import sas.sipremcol.co.me.data.database.models.DatoAlarmas

class DatoAlarmasRepoImp(private val mDatoAlarmasDao: DatoAlarmasDao): DatoAlarmasRepo{

    override suspend fun insert(datoAlarmas: DatoAlarmas): Long {
        return mDatoAlarmasDao.insert(datoAlarmas)
    }

    override suspend fun update(datoAlarmas: DatoAlarmas): Int {
        return mDatoAlarmasDao.update(datoAlarmas)
    }

    override suspend fun delete(datoAlarmas: DatoAlarmas): Int {
        return mDatoAlarmasDao.delete(datoAlarmas)
    }

    override suspend fun getAllBy(numOs: String): List<DatoAlarmas> {
        return mDatoAlarmasDao.getAllBy(numOs)
    }

    /**
     * Not a suspend function: it hands back the DAO's Flow immediately, and rows arrive only when
     * the caller collects it.
     */
    override fun getAllByOnFlow(numOs: String): Flow<List<DatoAlarmas>> {
        return mDatoAlarmasDao.getAllByOnFlow(numOs)
    }

}
