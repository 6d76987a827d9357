/*
 * Implements CategoriaAlarmaRepo by passing the alarm id straight to CategoriaAlarmaDao and
 * returning its list unchanged.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.CategoriaAlarmaDao
import sas.sipremcol.co.me.data.database.models.CategoriaAlarma

class CategoriaAlarmaRepoImp(
    private val mCategoriaAlarmaDao: CategoriaAlarmaDao,
) : CategoriaAlarmaRepo {

    override suspend fun getAllBy(idAlarma: Long): List<CategoriaAlarma> {
        return mCategoriaAlarmaDao.getAllBy(idAlarma)
    }
}
