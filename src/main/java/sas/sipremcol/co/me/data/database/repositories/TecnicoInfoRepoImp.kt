/*
 * Wraps TecnicoInfoDao so callers get the record or plain String fields; each field accessor calls
 * get() afresh rather than sharing one read.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

class TecnicoInfoRepoImp(
    private val mTecnicoInfoDao: TecnicoInfoDao
) : TecnicoInfoRepo {

    override suspend fun insert(tecnicoInfo: TecnicoInfo) = mTecnicoInfoDao.insert(tecnicoInfo)
    override suspend fun get() = mTecnicoInfoDao.get()
    /**
     * No stored record gives an empty string instead of null.
     */
    override suspend fun nombre() = mTecnicoInfoDao.get()?.nombre ?: ""
    override suspend fun empresa() = mTecnicoInfoDao.get()?.empresa ?: ""
    override suspend fun nif() = mTecnicoInfoDao.get()?.nif.toString()

}
