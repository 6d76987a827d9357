/*
 * Declares the storage contract for DatoAccesorio rows selected by numOs, uidDato and acta. It
 * offers one-shot reads, a Flow-based read for observing changes, and getForSend, which returns
 * the rows prepared with image data.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoAccesorio

interface DatoAccesorioRepo {

    suspend fun insert(datoAccesorio: DatoAccesorio): Long

    suspend fun update(datoAccesorio: DatoAccesorio): Int

    suspend fun delete(datoAccesorio: DatoAccesorio): Int

    suspend fun getAllBy(numOs: String, uidDato: Long, acta: Int): List<DatoAccesorio>

    fun getAllByOnFlow(numOs: String, uidDato: Long, acta: Int): Flow<List<DatoAccesorio>>

    suspend fun getForSend(numOs: String, uidDato: Long, acta: Int): List<DatoAccesorio>

}
