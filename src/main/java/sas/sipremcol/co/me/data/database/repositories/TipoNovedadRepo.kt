/*
 * Suspend read returning every TipoNovedad as a list, without parameters.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoNovedad

interface TipoNovedadRepo {
    suspend fun getAll(): List<TipoNovedad>
}
