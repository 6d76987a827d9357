/*
 * Declares lookups for Articulo items by code, by reference, by activity and level, or by family,
 * with overloads told apart by parameter type.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Articulo

interface ArticuloRepo {

    suspend fun getBy(codArticulo: Long): Articulo?

    suspend fun getBy(referencia: String): Articulo?

    fun getAllByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>>

    /**
     * Takes the same activity and level filters as getAllByOnFlow.
     */
    fun getAllNotSeriadoByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>>

    /**
     * This is the one-shot suspending twin of the Flow method above.
     */
    suspend fun getAllNotSeriadoBy(idActividad: Long, idNivel: Long): List<Articulo>

    suspend fun getAllBy(codFamilia: Int): List<Articulo>

    /**
     * Takes several family codes at once, where the Int overload takes one.
     */
    suspend fun getAllBy(familias: IntArray): List<Articulo>

}
