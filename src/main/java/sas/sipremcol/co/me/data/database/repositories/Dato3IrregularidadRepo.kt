/*
 * Declares storage and read operations for Dato3Irregularidad rows belonging to one
 * Dato3IrregEstado, plus building their send list and preview lines.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3IrregularidadRepo {

    suspend fun insert(dato3Irregularidad: Dato3Irregularidad): Long

    suspend fun update(dato3Irregularidad: Dato3Irregularidad): Int

    suspend fun delete(dato3Irregularidad: Dato3Irregularidad): Int

    /**
     * Rows are selected by order number together with the uid of their parent Dato3IrregEstado.
     */
    suspend fun getAllBy(numOs: String, uidDato3IrregEstado: Long): MutableList<Dato3Irregularidad>

    /**
     * Same selection as getAllBy, but delivered as a Flow so collectors receive lists over time.
     */
    fun getAllByOnFlow(numOs: String, uidDato3IrregEstado: Long): Flow<MutableList<Dato3Irregularidad>>

    suspend fun getForSend(dato3IrregEstado: Dato3IrregEstado): MutableList<Dato3Irregularidad>

    suspend fun getPreview(dato3IrregEstado: Dato3IrregEstado): List<SubItemPreview>?
}
