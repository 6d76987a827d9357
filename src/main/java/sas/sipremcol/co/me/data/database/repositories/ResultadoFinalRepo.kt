/*
 * Suspend reads of ResultadoFinal: a list, and one nullable row by server id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ResultadoFinal

interface ResultadoFinalRepo {
    suspend fun getAll(idServer: Long): List<ResultadoFinal>
    suspend fun getBy(idServer: Long): ResultadoFinal?
}
