/*
 * Implements MarcaMedidorRepo by passing getAll straight to MarcaMedidorDao, with no caching,
 * filtering or thread switching of its own.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.MarcaMedidorDao
import sas.sipremcol.co.me.data.database.models.MarcaMedidor

class MarcaMedidorRepoImp(
    private val marcaMedidorDao: MarcaMedidorDao
): MarcaMedidorRepo {

    override suspend fun getAll(): List<MarcaMedidor> {
        return marcaMedidorDao.getAll()
    }
}
