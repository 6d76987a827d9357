/*
 * Implements ArticuloClienteRepo by delegating each call to ArticuloClienteDao without changing
 * arguments or results.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.dao.ArticuloClienteDao
import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.models.ArticuloClienteWithArticulo

class ArticuloClienteRepoImp(
    private val mArticuloClienteDao: ArticuloClienteDao,
) : ArticuloClienteRepo {

    /**
     * The DAO's Int result is handed back unchanged for the caller to check.
     */
    override suspend fun update(articuloCliente: ArticuloCliente): Int {
        return mArticuloClienteDao.update(articuloCliente)
    }

    /**
     * This method does not suspend because it only hands back the DAO's Flow, and callers collect
     * it to receive lists.
     */
    override fun getAllOnFlow(): Flow<List<ArticuloClienteWithArticulo>> {
        return mArticuloClienteDao.getAllOnFlow()
    }

    override suspend fun getBy(codigoMaterial: String): ArticuloCliente? {
        return mArticuloClienteDao.getBy(codigoMaterial)
    }
}
