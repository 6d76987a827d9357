package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoOs

/**
 * Looks up one TipoOs by its code; null when the catalogue has no such code.
 */
interface TipoOsRepo {
    suspend fun getBy(tipoOs: String): TipoOs?
}
