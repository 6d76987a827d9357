/*
 * Implements DatoCuestInicialRepo as a direct pass-through to DatoCuestInicialDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoCuestInicialDao
import sas.sipremcol.co.me.data.database.models.DatoCuestInicial

class DatoCuestInicialRepoImp(private val mDatoCuestInicialDao: DatoCuestInicialDao) :
    DatoCuestInicialRepo {

    override suspend fun insert(datoCuestInicial: DatoCuestInicial): Long {
        return mDatoCuestInicialDao.insert(datoCuestInicial)
    }

    override suspend fun update(datoCuestInicial: DatoCuestInicial): Int {
        return mDatoCuestInicialDao.update(datoCuestInicial)
    }

    /**
     * Maps the repository name getByDate onto the DAO's getBy. The fecha string is passed on
     * without any parsing or formatting.
     */
    override suspend fun getByDate(fecha: String): DatoCuestInicial?{
        return mDatoCuestInicialDao.getBy(fecha)
    }

}
