/*
 * Declares storage operations for the Dato3Observaciones record attached to an acta. getForSend
 * returns that record for a given order and acta, or null when none is found.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato3ObservacionesRepo {

    suspend fun insert(dato3Observaciones: Dato3Observaciones): Long
    suspend fun update(dato3Observaciones: Dato3Observaciones): Int
    suspend fun delete(dato3Observaciones: Dato3Observaciones): Int
    /**
     * The lookup key is the order number together with the acta uid.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Observaciones?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Observaciones?

}
