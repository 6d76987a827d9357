/*
 * Declares insert, update, delete and lookup by order number and acta uid for visit-type records.
 * Unlike the other Dato9 repositories, it has no send step.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita

interface Dato9TipoVisitaRepo {

    suspend fun insert(dato9TipoVisita: Dato9TipoVisita): Long

    suspend fun update(dato9TipoVisita: Dato9TipoVisita): Int

    suspend fun delete(dato9TipoVisita: Dato9TipoVisita): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9TipoVisita?
}
