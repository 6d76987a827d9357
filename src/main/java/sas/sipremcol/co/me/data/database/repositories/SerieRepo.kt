/*
 * Suspend contract for Serie: whole-record writes, plus reads by serial, server id or article
 * code.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Serie

interface SerieRepo {
    suspend fun insert(serie: Serie): Long
    suspend fun update(serie: Serie): Int
    suspend fun delete(serie: Serie): Int
    /**
     * Overloaded with a Long server-id lookup; the argument type picks which one runs.
     */
    suspend fun getBy(serie: String): Serie?
    suspend fun getBy(idServer: Long): Serie?
    suspend fun getAllBy(codArticulo: Int): List<Serie>
}
