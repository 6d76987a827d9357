/*
 * Implements PosicionESelloRepo by passing tipoElemento straight to PosicionESelloDao and
 * returning its list, with no filtering or ordering added here.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.PosicionESelloDao
import sas.sipremcol.co.me.data.database.models.PosicionESello

class PosicionESelloRepoImp(
    private val mPosicionESelloDao: PosicionESelloDao
): PosicionESelloRepo {

    override suspend fun getAllBy(tipoElemento: Int) : List<PosicionESello> {
        return mPosicionESelloDao.getAllBy(tipoElemento)
    }

}
