/*
 * Declares storage operations for Dato3Material records keyed by order number, with single lookups
 * by uidAmarre (optionally narrowed by uid) and list queries by order or by parent record.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Material

interface Dato3MaterialRepo {

    suspend fun insert(dato3Material: Dato3Material): Long
    suspend fun update(dato3Material: Dato3Material): Int
    suspend fun delete(dato3Material: Dato3Material): Int
    suspend fun getBy(numOs: String, uidAmarre: Long, uid: Long): Dato3Material?
    suspend fun getBy(numOs: String, uidAmarre: Long): Dato3Material?
    suspend fun getAllBy(numOs: String): MutableList<Dato3Material>
    /**
     * Narrows the per-order list to one parent Dato3MatManoObra record. getAllByOnFlow is the
     * observable form of the same query.
     */
    suspend fun getAllBy(numOs: String, uidDato3MatManoObra: Long): MutableList<Dato3Material>
    fun getAllByOnFlow(numOs: String, uidDato3MatManoObra: Long): Flow<MutableList<Dato3Material>>
}
