/*
 * Declares storage for DatoPaso records grouped under a uidDatoActa: inserts, updates, one-shot or
 * Flow list reads, lookups by paso or uid, and insertActa returning a list.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoPaso

interface DatoPasoRepo {

    suspend fun insert(datoPaso: DatoPaso): Long

    suspend fun update(datoPaso: DatoPaso): Int

    suspend fun getAllBy(uidDatoActa: Long): List<DatoPaso>

    fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>>

    suspend fun insertActa(uidDatoActa: Long, acta: Int): List<DatoPaso>

    suspend fun getBy(paso: Double, uidDatoActa: Long): DatoPaso?

    suspend fun getBy(uid: Long): DatoPaso?

}
