/*
 * Declares storage for closure records keyed by order number and acta uid. getForSend builds a
 * record from an order and its acta for sending, and may return null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato4Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato4CierreRepo {
    suspend fun insert(dato4Cierre: Dato4Cierre): Long
    suspend fun update(dato4Cierre: Dato4Cierre): Int
    suspend fun delete(dato4Cierre: Dato4Cierre): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4Cierre?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4Cierre?
}
