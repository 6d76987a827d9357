package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoOs

/**
 * Looks up one TipoOs by its code. The return type is non-null.
 */
interface TipoOsRepo {
    suspend fun getBy(tipoOs: String): TipoOs
}
