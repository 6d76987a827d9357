/*
 * Implements MunicipioRepo as a thin pass-through: the department id goes straight to MunicipioDao
 * and the DAO's list comes back untouched.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.MunicipioDao
import sas.sipremcol.co.me.data.database.models.Municipio

class MunicipioRepoImp(
    private val mMunicipioDao : MunicipioDao
) : MunicipioRepo{

    override suspend fun getAllBy(idDepartamento: Long): List<Municipio> {
        return mMunicipioDao.getAllBy(idDepartamento)
    }

}
