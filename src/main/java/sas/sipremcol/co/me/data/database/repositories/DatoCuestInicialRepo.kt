/*
 * Declares storage for DatoCuestInicial records: insert, update, and a nullable lookup by a fecha
 * string.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoCuestInicial

interface DatoCuestInicialRepo {

    suspend fun insert(datoCuestInicial: DatoCuestInicial): Long

    suspend fun update(datoCuestInicial: DatoCuestInicial): Int

    suspend fun getByDate(fecha: String): DatoCuestInicial?

}
