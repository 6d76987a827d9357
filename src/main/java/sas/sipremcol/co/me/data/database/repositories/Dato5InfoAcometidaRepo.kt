/*
 * Declares insert, update and delete for Dato5InfoAcometida records, plus a lookup by order number
 * and acta uid that may return null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida

interface Dato5InfoAcometidaRepo {

    suspend fun insert(dato5InfoAcometida: Dato5InfoAcometida): Long
    suspend fun update(dato5InfoAcometida: Dato5InfoAcometida): Int
    suspend fun delete(dato5InfoAcometida: Dato5InfoAcometida): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoAcometida?
}
