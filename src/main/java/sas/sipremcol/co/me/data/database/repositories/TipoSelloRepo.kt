/*
 * Suspend reads of TipoSello: the full list, or one nullable entry by server id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoSello

interface TipoSelloRepo {
    suspend fun getAll(): List<TipoSello>
    suspend fun getBy(idServer: Long): TipoSello?
}
