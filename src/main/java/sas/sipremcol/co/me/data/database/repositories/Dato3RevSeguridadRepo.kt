/*
 * Declares persistence for the Dato3RevSeguridad record of an acta, keyed by order number and acta
 * uid, plus a preview builder that may return null.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3RevSeguridadRepo {
    suspend fun insert(dato3RevSeguridad: Dato3RevSeguridad): Long
    suspend fun update(dato3RevSeguridad: Dato3RevSeguridad): Int
    suspend fun delete(dato3RevSeguridad: Dato3RevSeguridad): Int
    /**
     * getBy and getByOnFlow take the same two keys. The first returns one nullable result and the
     * second a Flow of nullable values.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3RevSeguridad?
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3RevSeguridad?>
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
