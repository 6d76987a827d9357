/*
 * Declares insert, update and delete for Dato5Revision records, plus a nullable lookup by order
 * number and acta uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato5Revision

interface Dato5RevisionRepo {

    suspend fun insert(dato5Revision: Dato5Revision): Long
    suspend fun update(dato5Revision: Dato5Revision): Int
    suspend fun delete(dato5Revision: Dato5Revision): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5Revision?
}
