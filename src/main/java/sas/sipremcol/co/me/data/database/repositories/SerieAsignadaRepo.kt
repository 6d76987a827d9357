/*
 * Suspend contract for SerieAsignada: whole-record insert, update and delete, plus reads by serial
 * string (nullable) or article code (list).
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.SerieAsignada

interface SerieAsignadaRepo {
    suspend fun insert(serieAsignada: SerieAsignada): Long
    suspend fun update(serieAsignada: SerieAsignada): Int
    suspend fun delete(serieAsignada: SerieAsignada): Int
    suspend fun getBy(serie: String): SerieAsignada?
    suspend fun getAllBy(codArticulo: Int): List<SerieAsignada>
}
