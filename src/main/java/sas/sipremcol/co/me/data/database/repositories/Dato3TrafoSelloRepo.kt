/*
 * Declares storage and queries for seal records tied to an order number and a transformer-state
 * uid. It covers CRUD, one-shot and Flow-based lookups, plus two assembled views: send-ready seals
 * and preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3TrafoSelloRepo {
    suspend fun insert(dato3TrafoSello: Dato3TrafoSello): Long
    suspend fun update(dato3TrafoSello: Dato3TrafoSello): Int
    suspend fun delete(dato3TrafoSello: Dato3TrafoSello): Int
    suspend fun getBy(numOs: String, uidDatoTrafoEstado: Long): Dato3TrafoSello?
    suspend fun getBy(serie: String): Dato3TrafoSello?
    suspend fun getAllBy(numOs: String, uidDatoTrafoEstado: Long): List<Dato3TrafoSello>
    suspend fun getAllBy(numOs: String, uidDatoTrafoEstado: Long, tipoProceso: Int): List<Dato3TrafoSello>
    fun getAllByOnFlow(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoProceso: Int
    ): Flow<List<Dato3TrafoSello>>
    fun getAllRetByOnFlow(numOs: String, uidDatoTrafoEstado: Long): Flow<List<Dato3TrafoSello>>
    /**
     * Dato3TrafoInfoSelloRepoImp fills each returned seal's image list and comma-joined file-name
     * string before returning it.
     */
    suspend fun getForSend(dato3TrafoEstado: Dato3TrafoEstado, tipoProceso: Int): List<Dato3TrafoSello>
    /**
     * Yields null when no seals match, so callers must handle null as well as a list of rows.
     */
    suspend fun getPreview(numOs: String, uidDatoTrafoEstado: Long, tipoProceso: Int): List<SubItemPreview>?
}
