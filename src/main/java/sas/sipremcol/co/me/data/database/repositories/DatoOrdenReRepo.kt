/*
 * Declares storage operations for DatoOrdenRe records keyed by order number and uidDatoOrden, with
 * one-shot and Flow lookups. It also declares getForSent, which maps an OpenOrden to a
 * DatoOrdenReDto or to null.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoOrdenReDto

interface DatoOrdenReRepo {
    suspend fun insert(datoOrdenRe: DatoOrdenRe): Long
    suspend fun update(datoOrdenRe: DatoOrdenRe): Int
    suspend fun delete(datoOrdenRe: DatoOrdenRe): Int

    suspend fun getBy(numOs: String, uidDatoOrden: Long): DatoOrdenRe?

    fun getByOnFlow(numOs: String, uidDatoOrden: Long): Flow<DatoOrdenRe?>

    suspend fun getForSent(openOrden: OpenOrden): DatoOrdenReDto?
}
