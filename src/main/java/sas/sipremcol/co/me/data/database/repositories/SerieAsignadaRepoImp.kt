/*
 * Fulfils SerieAsignadaRepo by forwarding every call, one to one, to the injected
 * SerieAsignadaDao, so behaviour on duplicates or missing rows is whatever that DAO defines.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.SerieAsignadaDao
import sas.sipremcol.co.me.data.database.models.SerieAsignada

class SerieAsignadaRepoImp(
    private val mSerieAsignadaDao: SerieAsignadaDao
) : SerieAsignadaRepo {
    /**
     * Return types are inferred from the DAO and must stay the Long and Int the interface
     * declares.
     */
    override suspend fun insert(serieAsignada: SerieAsignada) = mSerieAsignadaDao.insert(serieAsignada)
    override suspend fun update(serieAsignada: SerieAsignada) = mSerieAsignadaDao.update(serieAsignada)
    override suspend fun delete(serieAsignada: SerieAsignada) = mSerieAsignadaDao.delete(serieAsignada)
    override suspend fun getBy(serie: String) = mSerieAsignadaDao.getBy(serie)
    override suspend fun getAllBy(codArticulo: Int) = mSerieAsignadaDao.getAllBy(codArticulo)
}
