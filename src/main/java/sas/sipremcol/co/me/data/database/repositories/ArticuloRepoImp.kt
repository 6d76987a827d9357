/*
 * Implements ArticuloRepo by handing each call to ArticuloDao with its arguments unchanged. Flow
 * methods return the DAO's Flow directly, while suspend methods return a single result.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.dao.ArticuloDao
import sas.sipremcol.co.me.data.database.models.Articulo

class ArticuloRepoImp(
    private val mArticuloDao: ArticuloDao,
) : ArticuloRepo {

    /**
     * Kotlin chooses between the two getBy overloads by argument type: a Long code here or a
     * String reference below.
     */
    override suspend fun getBy(codArticulo: Long): Articulo? {
        return mArticuloDao.getBy(codArticulo)
    }

    override suspend fun getBy(referencia: String): Articulo? {
        return mArticuloDao.getBy(referencia)
    }

    /**
     * Returns without suspending, and lists arrive only as the caller collects the Flow.
     */
    override fun getAllByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>> {
        return mArticuloDao.getAllByOnFlow(idActividad, idNivel)
    }

    override fun getAllNotSeriadoByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>> {
        return mArticuloDao.getAllNotSeriadoByOnFlow(idActividad, idNivel)
    }

    override suspend fun getAllNotSeriadoBy(idActividad: Long, idNivel: Long): List<Articulo> {
        return mArticuloDao.getAllNotSeriadoBy(idActividad, idNivel)
    }

    override suspend fun getAllBy(codFamilia: Int): List<Articulo> {
        return mArticuloDao.getAllBy(codFamilia)
    }

    /**
     * The IntArray is passed through as given, so the DAO query decides the result for an empty
     * array.
     */
    override suspend fun getAllBy(familias: IntArray): List<Articulo> {
        return mArticuloDao.getAllBy(familias)
    }
}
