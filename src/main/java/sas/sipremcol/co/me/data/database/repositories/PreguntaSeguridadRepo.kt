/*
 * Contract for loading PreguntaSeguridad rows as one list, with no filter parameter.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.PreguntaSeguridad

interface PreguntaSeguridadRepo {

    suspend fun getAll(): List<PreguntaSeguridad>

}
