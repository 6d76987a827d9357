/*
 * Declares the DatoDesplazaGeo storage contract. It covers single-row insert, update and delete,
 * reading every row for a numOs once or as a Flow, and deleting all rows for a numOs in one call.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo

interface DatoDesplazaGeoRepo {

    suspend fun insert(datoDesplazaGeo: DatoDesplazaGeo): Long

    suspend fun update(datoDesplazaGeo: DatoDesplazaGeo): Int

    suspend fun delete(datoDesplazaGeo: DatoDesplazaGeo): Int

    fun getAllByOnFlow(numOs: String): Flow<List<DatoDesplazaGeo>>

    suspend fun getAllBy(numOs: String): List<DatoDesplazaGeo>

    suspend fun deleteAllBy(numOs: String): Int

}
