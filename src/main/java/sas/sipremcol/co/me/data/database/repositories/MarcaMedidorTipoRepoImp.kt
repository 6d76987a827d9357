/*
 * Implements MarcaMedidorTipoRepo by passing the brand id straight to MarcaMedidorTipoDao and
 * returning the DAO's list unchanged.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.MarcaMedidorTipoDao
import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo

class MarcaMedidorTipoRepoImp(
    private val marcaMedidorTipoDao: MarcaMedidorTipoDao
): MarcaMedidorTipoRepo {

    override suspend fun getAllBy(idMarca: Long): List<MarcaMedidorTipo> {
        return marcaMedidorTipoDao.getAllBy(idMarca)
    }


}
