/*
 * Declares storage operations for DatoActividad rows scoped to a numOs. These include a nullable
 * count, a single lookup by numOs and idActividad, and a Flow of DatoActividadWithActivity records
 * for observing the list.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity

interface DatoActividadRepo {

    suspend fun insert(datoActividad: DatoActividad): Long

    suspend fun update(datoActividad: DatoActividad): Int

    suspend fun delete(datoActividad: DatoActividad): Int

    suspend fun countAllFor(numOs: String): Int?

    fun getAllForOnFlow(numOs: String): Flow<List<DatoActividadWithActivity>>

    suspend fun getBy(numOs: String, idActividad: Int): DatoActividad?

}
