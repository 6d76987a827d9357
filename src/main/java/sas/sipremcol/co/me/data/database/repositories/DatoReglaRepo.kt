/*
 * Declares storage for DatoRegla records scoped by numOs and uidDatoReglaOro: CRUD, list and Flow
 * reads, an idServer lookup, and getForSend, whose implementation also attaches images.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoRegla

interface DatoReglaRepo {

    suspend fun insert(datoRegla: DatoRegla): Long

    suspend fun update(datoRegla: DatoRegla): Int

    suspend fun delete(datoRegla: DatoRegla): Int

    suspend fun getAllBy(numOs: String, uidDatoReglaOro: Long): List<DatoRegla>

    suspend fun getBy(numOs: String, uidDatoReglaOro: Long, idServer: Long): DatoRegla?

    fun getAllByOnFlow(numOs: String, uidDatoReglaOro: Long): Flow<List<DatoRegla>>

    suspend fun getForSend(numOs: String, uidDatoReglaOro: Long): List<DatoRegla>

}
