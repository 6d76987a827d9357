/*
 * Implements UltimaNovedadRepo by forwarding each lookup to the injected UltimaNovedadDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.UltimaNovedadDao
import sas.sipremcol.co.me.data.database.models.UltimaNovedad

class UltimaNovedadRepoImp(private val ultimaNovedadDao: UltimaNovedadDao): UltimaNovedadRepo {

    override suspend fun getBy(nic: String?): UltimaNovedad? {
        // The nic is passed on unchanged, including null, so the DAO alone decides the result.
        return ultimaNovedadDao.getBy(nic)
    }
}
