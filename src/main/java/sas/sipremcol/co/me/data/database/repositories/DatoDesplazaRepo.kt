/*
 * Declares the DatoDesplaza storage contract. It offers Flow and suspend lookups by numOs, and
 * checks of in-progress state either for one uid or across all rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoDesplaza

interface DatoDesplazaRepo {

    suspend fun insert(datoDesplaza: DatoDesplaza): Long

    suspend fun update(datoDesplaza: DatoDesplaza): Int

    suspend fun delete(datoDesplaza: DatoDesplaza): Int

    fun getByOnFlow(numOs: String): Flow<DatoDesplaza?>

    suspend fun getBy(numOs: String): DatoDesplaza?

    suspend fun areInProgress(uid: Long): Boolean

    suspend fun areSomeInProgress(): Boolean

    /**
     * Unlike getBy, this declares a non-null DatoDesplaza return for the given numOs.
     */
    suspend fun validateIfCreated(numOs: String): DatoDesplaza

}
