/*
 * Defines storage access for the closing record kept per order number and acta uid. Writes take
 * the record itself, and both lookups return a nullable record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato3CierreRepo {

    suspend fun insert(dato3Cierre: Dato3Cierre): Long

    suspend fun update(dato3Cierre: Dato3Cierre): Int

    suspend fun delete(dato3Cierre: Dato3Cierre): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Cierre?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Cierre?

}
