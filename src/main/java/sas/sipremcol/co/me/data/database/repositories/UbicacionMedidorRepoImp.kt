/*
 * Implements UbicacionMedidorRepo as a thin pass-through; unlike its sibling repositories it
 * states the List return type explicitly instead of inferring it from the DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.UbicacionMedidorDao
import sas.sipremcol.co.me.data.database.models.UbicacionMedidor

class UbicacionMedidorRepoImp(
    private val ubicacionMedidorDao: UbicacionMedidorDao
) : UbicacionMedidorRepo {

    override suspend fun getAll(): List<UbicacionMedidor> = ubicacionMedidorDao.getAll()

}
