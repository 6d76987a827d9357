/*
 * Declares storage and lookups for Dato3ManoObra rows grouped under an order number and a
 * Dato3MatManoObra uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ManoObra

interface Dato3ManoObraRepo {

    suspend fun insert(dato3ManoObra: Dato3ManoObra): Long

    suspend fun update(dato3ManoObra: Dato3ManoObra): Int

    suspend fun delete(dato3ManoObra: Dato3ManoObra): Int

    suspend fun getAllBy(numOs: String, uidDato3MatManoObra: Long): MutableList<Dato3ManoObra>

    fun getAllByOnFlow(numOs: String, uidDato3MatManoObra: Long): Flow<MutableList<Dato3ManoObra>>

    /**
     * Finds one row by its idManoObra within that group, or null when the group does not contain
     * it.
     */
    suspend fun getBy(numOs: String, uidDato3MatManoObra: Long, idManoObra: Long): Dato3ManoObra?

    suspend fun deleteAllBy(numOs: String, uidDato3MatManoObra: Long): Int
}
