/*
 * Contract for bulk-inserting DetalleTrafo rows and looking one up by serie or codArticulo.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DetalleTrafo

interface DetalleTrafoRepo {

    suspend fun insert(mutableList: List<DetalleTrafo>)

    suspend fun getBy(serie: String): DetalleTrafo?

    suspend fun getBy(codArticulo: Int): DetalleTrafo?
}
