/*
 * Suspend read of the whole TipoClienteNovedad list, with no filter.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoClienteNovedad

interface TipoClienteNovedadRepo {
    suspend fun getAll(): List<TipoClienteNovedad>
}
