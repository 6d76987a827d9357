/*
 * Forwards each operation to EquipoTelemedidaDao and returns its result unchanged. Insert yields a
 * Long, while update and delete yield an Int. getAll returns the DAO's list without filtering or
 * reordering it.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.EquipoTelemedidaDao
import sas.sipremcol.co.me.data.database.models.EquipoTelemedida

class EquipoTelemedidaRepoImp(
    private val mEquipoTelemedidaDao: EquipoTelemedidaDao
) : EquipoTelemedidaRepo {

    override suspend fun insert(
        equipoTelemedida: EquipoTelemedida
    ): Long = mEquipoTelemedidaDao.insert(equipoTelemedida)

    override suspend fun update(
        equipoTelemedida: EquipoTelemedida
    ): Int = mEquipoTelemedidaDao.update(equipoTelemedida)

    override suspend fun delete(
        equipoTelemedida: EquipoTelemedida
    ): Int = mEquipoTelemedidaDao.delete(equipoTelemedida)

    override suspend fun getAll(): List<EquipoTelemedida> = mEquipoTelemedidaDao.getAll()
}
