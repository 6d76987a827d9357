/*
 * Implements MarcaRepo by handing the tipo filter to MarcaDao and returning the resulting list
 * without any change.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.MarcaDao
import sas.sipremcol.co.me.data.database.models.Marca

class MarcaRepoImp(
    private val mMarcaDao: MarcaDao
): MarcaRepo {

    override suspend fun getAllBy(tipo: Int): List<Marca> {
        return mMarcaDao.getAllBy(tipo)
    }



}
