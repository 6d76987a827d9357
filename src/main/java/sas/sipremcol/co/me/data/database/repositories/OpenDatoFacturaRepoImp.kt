/*
 * Implements OpenDatoFacturaRepo by forwarding numOs and then nic, in that order, to
 * OpenDatoFacturaDao; swapping the two String arguments would still compile but pass each value in
 * the other's place.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.OpenDatoFacturaDao
import sas.sipremcol.co.me.data.database.models.OpenDatoFactura

class OpenDatoFacturaRepoImp(
    private val mOpenDatoFacturaDao : OpenDatoFacturaDao
): OpenDatoFacturaRepo {

    override suspend fun getBy(numOs: String, nic: String): OpenDatoFactura? {
        return mOpenDatoFacturaDao.getBy(numOs, nic)
    }

}
