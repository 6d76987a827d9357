/*
 * Suspend lookup of all TipoOsActivity entries for a given tipoOs string.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoOsActivity

interface TipoOsActivityRepo {
    suspend fun getAllBy(tipoOs: String): List<TipoOsActivity>
}
