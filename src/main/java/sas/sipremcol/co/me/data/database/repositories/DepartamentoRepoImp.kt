/*
 * Answers getAll straight from DepartamentoDao, without filtering, sorting or caching anything
 * itself.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DepartamentoDao
import sas.sipremcol.co.me.data.database.models.Departamento

class DepartamentoRepoImp(
    private val mDepartamentoDao: DepartamentoDao
) : DepartamentoRepo {

    override suspend fun getAll(): List<Departamento> = mDepartamentoDao.getAll()
}
