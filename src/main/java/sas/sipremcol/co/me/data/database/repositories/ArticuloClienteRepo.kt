/*
 * Declares access to ArticuloCliente rows: a Flow of each joined with its Articulo, a lookup by
 * material code, and an update that returns an Int.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.models.ArticuloClienteWithArticulo

interface ArticuloClienteRepo {

    fun getAllOnFlow(): Flow<List<ArticuloClienteWithArticulo>>

    suspend fun getBy(codigoMaterial: String): ArticuloCliente?

    suspend fun update(articuloCliente: ArticuloCliente): Int

}
