/*
 * Declares data access for seal records, chosen by uid and tipoAmarre plus a seal number, serie or
 * process type. Several queries come as both a suspend one-shot and a Flow variant, and two
 * methods shape records for sending or for preview.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

interface Dato3ElementoSelloRepo {

    suspend fun getAllRetBy(
        uid: Long,
        tipoAmarre: Int,
    ): List<Dato3ElementoSello>


    fun getAllRetByOnFlow(
        uid: Long,
        tipoAmarre: Int,
    ): Flow<List<Dato3ElementoSello>>

    /**
     * One overload finds a seal by uid, tipoAmarre and numSello, the other by serie alone, and
     * both may return null.
     */
    suspend fun getBy(
        uid: Long,
        tipoAmarre: Int,
        numSello: Int,
    ): Dato3ElementoSello?

    suspend fun getBy(
        serie: String,
    ): Dato3ElementoSello?

    fun getByOnFlow(
        uid: Long,
        tipoAmarre: Int,
        numSello: Int,
    ): Flow<Dato3ElementoSello?>

    suspend fun getAllBy(
        uid: Long,
        tipoAmarre: Int,
        tipoProceso: Int,
    ): List<Dato3ElementoSello>

    fun getAllByOnFlow(
        uid: Long,
        tipoAmarre: Int,
        tipoProceso: Int,
    ): Flow<List<Dato3ElementoSello>>

    suspend fun insert(dato3ElementoSello: Dato3ElementoSello): Long

    suspend fun update(dato3ElementoSello: Dato3ElementoSello): Int

    suspend fun delete(dato3ElementoSello: Dato3ElementoSello): Int

    suspend fun getForSend(
        uid: Long,
        numOs: String,
        tipoAmarre: Int,
        tipoProceso: Int
    ): List<Dato3ElementoSello>

    /**
     * Unlike getForSend, this result is nullable, so callers must handle null as well as an empty
     * list.
     */
    suspend fun getPreview(
        uid: Long,
        tipoAmarre: Int,
        tipoProceso: Int
    ): List<SubItemPreview>?

}
