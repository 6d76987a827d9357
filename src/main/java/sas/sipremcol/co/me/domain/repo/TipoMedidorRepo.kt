/*
 * Declares one suspend query that returns every TipoMedidorEntity record.
 */
package sas.sipremcol.co.me.domain.repo

import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity

interface TipoMedidorRepo {

    suspend fun getAll(): List<TipoMedidorEntity>

}
