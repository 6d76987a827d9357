/*
 * Contract for reading NivelTension rows, either the whole list or one row by its id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.NivelTension

interface NivelTensionRepo {

    suspend fun getAll(): List<NivelTension>

    suspend fun getBy(idNivel: Long): NivelTension?

}
