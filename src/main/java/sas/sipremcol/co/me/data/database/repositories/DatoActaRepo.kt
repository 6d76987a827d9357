/*
 * Declares the DatoActa storage contract: insert, update, and two lookups keyed by uidDatoOrden
 * and numActa, both of which may return null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoActa

interface DatoActaRepo {

    suspend fun insert(datoActa: DatoActa): Long

    suspend fun update(datoActa: DatoActa): Int

    suspend fun getBy(uidDatoOrden: Long, numActa: Int): DatoActa?

    suspend fun getForSend(uidDatoOrden: Long, numActa: Int): DatoActa?

}
