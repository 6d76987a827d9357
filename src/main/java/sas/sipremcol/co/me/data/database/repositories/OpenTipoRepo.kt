/*
 * Contract for searching OpenTipo rows by a free-text filter.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.OpenTipo

interface OpenTipoRepo {

    suspend fun getAllBy(filter: String): List<OpenTipo>

}
