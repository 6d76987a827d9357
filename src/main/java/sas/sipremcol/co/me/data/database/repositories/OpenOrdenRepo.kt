/*
 * Contract for reading and updating OpenOrden records. It offers one-shot suspend queries and also
 * Flow-based variants that let callers observe results over time.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum

interface OpenOrdenRepo {

    suspend fun getBy(numOrden: String): OpenOrdenWithSum?

    fun getByOnFlow(numOrden: String): Flow<OpenOrdenWithSum?>

    suspend fun getAll(): List<OpenOrdenWithSum>

    /**
     * Not a suspend function: returning the Flow does no work, and only collecting it needs a
     * coroutine.
     */
    fun getAllOnFlow(): Flow<List<OpenOrdenWithSum>>

    fun getAllPendingToSentOnFlow(): Flow<List<OpenOrdenWithSum>>

    suspend fun getAllToSend(): List<OpenOrden>

    suspend fun getAllPendingToSent(): List<OpenOrden>

    suspend fun countAll(): Int

    suspend fun update(openOrden: OpenOrden): Int

    suspend fun getAllClosedPendingToSent(): List<OpenOrden>

    suspend fun getAllReprogramadasPendingToSent(): List<OpenOrden>

}
