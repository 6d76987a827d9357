/*
 * Implements DatoMedidorOtroComerRepo by forwarding each call unchanged to
 * DatoMedidorOtroComerDao. Every result, including the Long from insert and the Int counts from
 * update and delete, comes straight from the DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoMedidorOtroComerDao
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

class DatoMedidorOtroComerRepoImp(
    private val datoMedidorOtroComerDao: DatoMedidorOtroComerDao
) : DatoMedidorOtroComerRepo {

    override suspend fun insert(datoMedidorOtroComer: DatoMedidorOtroComer): Long =
        datoMedidorOtroComerDao.insert(datoMedidorOtroComer)

    override suspend fun update(datoMedidorOtroComer: DatoMedidorOtroComer): Int =
        datoMedidorOtroComerDao.update(datoMedidorOtroComer)

    override suspend fun delete(datoMedidorOtroComer: DatoMedidorOtroComer): Int =
        datoMedidorOtroComerDao.delete(datoMedidorOtroComer)

    override suspend fun getBy(acta: Int, uidAmarre: Long): DatoMedidorOtroComer? =
        datoMedidorOtroComerDao.getBy(acta, uidAmarre)

    /**
     * Returns the DAO's Flow as it is. It is not collected here, so values arrive only when a
     * caller collects it.
     */
    override fun getByOnFlow(acta: Int, uidAmarre: Long): Flow<DatoMedidorOtroComer?> =
        datoMedidorOtroComerDao.getByOnFlow(acta, uidAmarre)
}
