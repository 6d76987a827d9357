/*
 * Declares storage operations for Dato7EquipoTel rows, which are keyed by order number and acta
 * uid. It also declares a send method that returns request items rather than entities, and Flow
 * variants for observing one row or a whole list.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest

interface Dato7EquipoTelRepo {

    suspend fun insert(dato7EquipoTel: Dato7EquipoTel): Long

    suspend fun update(dato7EquipoTel: Dato7EquipoTel): Int

    suspend fun delete(dato7EquipoTel: Dato7EquipoTel): Int

    suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<Dato7EquipoTel>

    /**
     * Returns one SendDataRequest.Acta7.EquipoTelemedida per stored row of the acta.
     */
    suspend fun getForSend(
        datoOrden: DatoOrden, datoActa: DatoActa
    ): List<SendDataRequest.Acta7.EquipoTelemedida>

    fun getByOnFlow(uid: Long): Flow<Dato7EquipoTel?>

    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato7EquipoTel>>

}
