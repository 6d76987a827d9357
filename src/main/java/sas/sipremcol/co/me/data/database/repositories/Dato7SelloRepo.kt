/*
 * Declares storage access for Dato7Sello rows: single and list lookups, Flow observation, and a
 * lookup by serie. It also has getForSend, which the meter repository calls with an order number
 * and a meter row uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7Sello

interface Dato7SelloRepo {

    suspend fun insert(dato7Sello: Dato7Sello): Long

    suspend fun update(dato7Sello: Dato7Sello): Int

    suspend fun delete(dato7Sello: Dato7Sello): Int

    suspend fun getBy(uid: Long, numSello: Int): Dato7Sello?

    fun getByOnFlow(uid: Long, numSello: Int): Flow<Dato7Sello?>

    /**
     * getAllBy is overloaded, (Long, Int) versus (String, Long), so the argument types decide
     * which query runs.
     */
    suspend fun getAllBy(uid: Long, tipoProceso: Int): MutableList<Dato7Sello>

    suspend fun getAllBy(numOs: String, uid: Long): MutableList<Dato7Sello>

    fun getAllByOnFlow(uid: Long, tipoMedidor: Int): Flow<MutableList<Dato7Sello>>

    suspend fun getBy(serie: String): Dato7Sello?

    suspend fun getForSend(numOs: String, uid: Long): MutableList<Dato7Sello>
}
