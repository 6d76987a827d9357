/*
 * Declares storage for DatoReglasOro keyed by numOs: CRUD, a Flow read, and validateIfCreated,
 * whose nullable result allows for no record existing.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoReglasOro

interface DatoReglasOroRepo {

    suspend fun insert(datoReglasOro: DatoReglasOro): Long

    suspend fun update(datoReglasOro: DatoReglasOro): Int

    suspend fun delete(datoReglasOro: DatoReglasOro): Int

    suspend fun getBy(numOs: String): DatoReglasOro?

    fun getByOnFlow(numOs: String): Flow<DatoReglasOro?>

    suspend fun validateIfCreated(numOs: String): DatoReglasOro?

}
