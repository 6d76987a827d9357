/*
 * Declares the storage operations for DatoMedidorOtroComer records: insert, update and delete,
 * plus a one-shot lookup and a Flow lookup, both keyed by acta and uidAmarre.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

interface DatoMedidorOtroComerRepo {
    suspend fun insert(datoMedidorOtroComer: DatoMedidorOtroComer): Long
    suspend fun update(datoMedidorOtroComer: DatoMedidorOtroComer): Int
    suspend fun delete(datoMedidorOtroComer: DatoMedidorOtroComer): Int

    suspend fun getBy(acta: Int, uidAmarre: Long): DatoMedidorOtroComer?
    fun getByOnFlow(acta: Int, uidAmarre: Long): Flow<DatoMedidorOtroComer?>
}
