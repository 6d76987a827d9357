/*
 * Contract for bulk-inserting DetalleMedidor rows and looking one up by serie or by codArticulo.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DetalleMedidor

interface DetalleMedidorRepo {

    suspend fun insert(mutableList: List<DetalleMedidor>)

    suspend fun getBy(serie: String): DetalleMedidor?

    suspend fun getBy(codArticulo: Int): DetalleMedidor?
}
