/*
 * Contract for OpenManoObra lookups: a list for one activity id, or a single row by server id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.OpenManoObra

interface OpenManoObraRepo {

    suspend fun getAllBy(idActividad: Long): List<OpenManoObra>

    suspend fun getBy(idServer: Long): OpenManoObra?

}
