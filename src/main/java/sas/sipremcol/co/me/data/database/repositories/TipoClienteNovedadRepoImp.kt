/*
 * Serves TipoClienteNovedadRepo by returning the injected DAO's getAll result directly, unfiltered
 * and unsorted here.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoClienteNovedadDao

class TipoClienteNovedadRepoImp(
    private val mTipoClienteNovedadDao: TipoClienteNovedadDao
) : TipoClienteNovedadRepo {
    override suspend fun getAll() = mTipoClienteNovedadDao.getAll()
}
