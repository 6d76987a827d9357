/*
 * Declares storage and query operations for element readings that belong to one info record
 * through order number and info uid. The readings can be listed all at once or observed, fetched
 * singly by reading type, or listed for sending.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura

interface Dato3ElementoLecturaRepo {
    suspend fun insert(dato3ElementoLectura: Dato3ElementoLectura): Long
    suspend fun update(dato3ElementoLectura: Dato3ElementoLectura): Int
    suspend fun delete(dato3ElementoLectura: Dato3ElementoLectura): Int
    /**
     * Every list query here has a non-null return type, so no match is expressed as an empty list
     * rather than null.
     */
    suspend fun getAllBy(numOs: String, uidDatoInfo: Long): List<Dato3ElementoLectura>
    fun getAllByOnFlow(numOs: String, uidDatoInfo: Long): Flow<List<Dato3ElementoLectura>>
    /**
     * `tipoLectura` narrows the info record's readings to at most one, given the nullable single
     * result.
     */
    suspend fun getBy(
        numOs: String,
        uidDatoInfo: Long,
        tipoLectura: Int
    ): Dato3ElementoLectura?

    suspend fun getForSend(
        numOs: String,
        uidDatoInfo: Long
    ): List<Dato3ElementoLectura>

}
