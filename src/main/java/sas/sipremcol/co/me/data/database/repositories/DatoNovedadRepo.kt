/*
 * Declares storage operations for DatoNovedad records and getForSend, which gathers the records
 * for an order, dato and acta into a SendDataRequest.NovedadInfo.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest

interface DatoNovedadRepo {
    suspend fun insert(datoNovedad: DatoNovedad): Long
    suspend fun update(datoNovedad: DatoNovedad): Int
    suspend fun delete(datoNovedad: DatoNovedad): Int

    suspend fun getBy(numOs: String, uidDato: Long, acta: Int, proceso: Int): DatoNovedad?
    suspend fun getForSend(numOs: String, uidDato: Long, acta: Int): SendDataRequest.NovedadInfo
}
