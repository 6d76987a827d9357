/*
 * Declares how an acta's closing records are stored and how they are read by order number and acta
 * uid. It also declares how a record is returned prepared for sending, or null when none exists.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato9Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato9CierreRepo {

    suspend fun insert(dato9Cierre: Dato9Cierre): Long

    suspend fun update(dato9Cierre: Dato9Cierre): Int

    suspend fun delete(dato9Cierre: Dato9Cierre): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9Cierre?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato9Cierre?
}
