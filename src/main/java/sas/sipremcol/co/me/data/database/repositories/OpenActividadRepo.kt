/*
 * Contract for fetching one OpenActividad by its id, or null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.OpenActividad

interface OpenActividadRepo {

    suspend fun getBy(idActividad: Long): OpenActividad?

}
