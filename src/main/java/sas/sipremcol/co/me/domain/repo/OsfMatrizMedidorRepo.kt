/*
 * Declares suspend queries that return lists of OsfMatrizMedidorEntity records.
 */
package sas.sipremcol.co.me.domain.repo

import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity

interface OsfMatrizMedidorRepo {

    /**
     * Both filters accept null, and the shown code does not define how null is matched.
     */
    suspend fun getAllByAporte(
        sapMedidor: String?,
        numOrden: String?
    ): List<OsfMatrizMedidorEntity>

    suspend fun getAllByOrden(
        numOrden: String?
    ): List<OsfMatrizMedidorEntity>

}
