/*
 * Implements OpenOrdenRepo as a pass-through over OpenOrdenDao. Each method calls a DAO method
 * with the same arguments and returns its result unchanged, adding no caching, mapping or
 * threading. The Flow methods hand back the DAO's Flow directly, so collectors see only what the
 * DAO emits.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.dao.OpenOrdenDao
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum

class OpenOrdenRepoImp(
    private val mOpenOrdenDao : OpenOrdenDao
): OpenOrdenRepo{

    override suspend fun update(openOrden: OpenOrden): Int {
        return mOpenOrdenDao.update(openOrden)
    }

    override suspend fun getBy(numOrden: String): OpenOrdenWithSum? {
        return mOpenOrdenDao.getBy(numOrden)
    }

    override fun getByOnFlow(numOrden: String): Flow<OpenOrdenWithSum?> {
        return mOpenOrdenDao.getByOnFlow(numOrden)
    }

    override suspend fun getAll(): List<OpenOrdenWithSum> {
        return mOpenOrdenDao.getAll()
    }

    override fun getAllOnFlow(): Flow<List<OpenOrdenWithSum>> {
        return mOpenOrdenDao.getAllOnFlow()
    }

    override fun getAllPendingToSentOnFlow(): Flow<List<OpenOrdenWithSum>> {
        return mOpenOrdenDao.getAllPendingToSentOnFlow()
    }

    override suspend fun getAllPendingToSent(): List<OpenOrden> {
        return mOpenOrdenDao.getAllPendingToSent()
    }

    override suspend fun countAll(): Int {
        return mOpenOrdenDao.countAll()
    }

    override suspend fun getAllClosedPendingToSent(): List<OpenOrden> {
        return mOpenOrdenDao.getAllClosedPendingToSent()
    }

    override suspend fun getAllReprogramadasPendingToSent(): List<OpenOrden> {
        return mOpenOrdenDao.getAllReprogramadasPendingToSent()
    }

    /**
     * Maps to the DAO's getAllToSent, a separate query from the getAllPendingToSent wired above;
     * keep each of the two tied to its own DAO method.
     */
    override suspend fun getAllToSend(): List<OpenOrden> {
        return mOpenOrdenDao.getAllToSent()
    }
}
