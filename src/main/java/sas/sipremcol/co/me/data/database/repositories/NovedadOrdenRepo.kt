/*
 * Contract for creating, changing, removing and looking up the NovedadOrden stored for an order
 * number.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.NovedadOrden

interface NovedadOrdenRepo {

    suspend fun insert(novedadOrden: NovedadOrden): Long

    suspend fun update(novedadOrden: NovedadOrden): Int

    suspend fun delete(novedadOrden: NovedadOrden): Int

    suspend fun getBy(numOs: String): NovedadOrden?

}
