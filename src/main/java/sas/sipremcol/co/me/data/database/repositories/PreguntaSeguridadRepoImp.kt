/*
 * Implements PreguntaSeguridadRepo by passing getAll straight through to the injected DAO, with no
 * caching or extra logic.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.PreguntaSeguridadDao

class PreguntaSeguridadRepoImp(
    private val mPreguntaSeguridadDao: PreguntaSeguridadDao
) : PreguntaSeguridadRepo {
    override suspend fun getAll() = mPreguntaSeguridadDao.getAll()

}
