/*
 * Contract for reading every IrregularidadTipo record in one suspend call.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.IrregularidadTipo

interface IrregularidadTipoRepo {
    suspend fun getAll(): List<IrregularidadTipo>
}
