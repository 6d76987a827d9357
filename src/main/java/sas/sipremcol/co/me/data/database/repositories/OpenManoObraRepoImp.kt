/*
 * Implements OpenManoObraRepo by forwarding each call to OpenManoObraDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.OpenManoObraDao
import sas.sipremcol.co.me.data.database.models.OpenManoObra

class OpenManoObraRepoImp(
    private val mOpenManoObraDao: OpenManoObraDao
) : OpenManoObraRepo{

    override suspend fun getAllBy(idActividad: Long): List<OpenManoObra> {
        return mOpenManoObraDao.getAllBy(idActividad)
    }

    /**
     * Takes a server-side id, not the activity id that getAllBy uses; both are Long, so passing
     * the wrong one still compiles.
     */
    override suspend fun getBy(idServer: Long): OpenManoObra? {
        return mOpenManoObraDao.getBy(idServer)
    }

}
