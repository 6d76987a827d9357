/*
 * Declares the DatoAlarmas storage contract: insert, update and delete single rows, and read all
 * rows for a numOs either once or as a Flow.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoAlarmas

interface DatoAlarmasRepo {

    suspend fun insert(datoAlarmas: DatoAlarmas): Long

    suspend fun update(datoAlarmas: DatoAlarmas): Int

    suspend fun delete(datoAlarmas: DatoAlarmas): Int

    suspend fun getAllBy(numOs: String): List<DatoAlarmas>

    fun getAllByOnFlow(numOs: String): Flow<List<DatoAlarmas>>

}
