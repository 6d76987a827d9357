/*
 * Contract for reading Irregularidad records filtered by a tipoIrregularidad id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Irregularidad

interface IrregularidadRepo {
    suspend fun getAllBy(
        tipoIrregularidad: Long,
    ): List<Irregularidad>
}
