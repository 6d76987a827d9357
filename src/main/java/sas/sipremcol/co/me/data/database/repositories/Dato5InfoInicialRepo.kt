/*
 * Declares insert, update and delete for Dato5InfoInicial records, plus a nullable lookup by order
 * number and acta uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial

interface Dato5InfoInicialRepo {

    suspend fun insert(dato5InfoInicial: Dato5InfoInicial): Long
    suspend fun update(dato5InfoInicial: Dato5InfoInicial): Int
    suspend fun delete(dato5InfoInicial: Dato5InfoInicial): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoInicial?
}
