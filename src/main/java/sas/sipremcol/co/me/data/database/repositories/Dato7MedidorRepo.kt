/*
 * Declares the storage contract for Dato7Medidor rows, keyed by order number, acta uid and
 * tipoMedidor. It offers one-shot and Flow lookups and assembles the meter section of the send
 * request.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest

interface Dato7MedidorRepo {

    suspend fun insert(dato7Medidor: Dato7Medidor): Long

    suspend fun update(dato7Medidor: Dato7Medidor): Int

    suspend fun delete(dato7Medidor: Dato7Medidor): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long, tipoMedidor: Int): Dato7Medidor?

    fun getByOnFlow(numOs: String, uidDatoActa: Long, tipoMedidor: Int): Flow<Dato7Medidor?>

    /**
     * Non-null return: the shown implementation gives back an empty container when neither meter
     * row exists.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa)
            : SendDataRequest.Acta7.Medidor
}
