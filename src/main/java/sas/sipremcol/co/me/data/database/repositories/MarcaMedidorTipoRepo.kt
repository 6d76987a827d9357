/*
 * Declares a lookup of the MarcaMedidorTipo rows that belong to a single idMarca.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo

interface MarcaMedidorTipoRepo {

    suspend fun getAllBy(idMarca: Long): List<MarcaMedidorTipo>
}
