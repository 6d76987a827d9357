/*
 * Declares insert, update, delete and a nullable order-and-acta lookup for Dato7Cierre records. It
 * adds getForSend, which takes the whole order and acta objects rather than their keys and may
 * return null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato7Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato7CierreRepo {

    suspend fun insert(dato7Cierre: Dato7Cierre): Long
    suspend fun update(dato7Cierre: Dato7Cierre): Int
    suspend fun delete(dato7Cierre: Dato7Cierre): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7Cierre?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato7Cierre?
}
