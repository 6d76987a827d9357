/*
 * Runs the table sync request on the IO dispatcher through the inherited safeApiRequest wrapper.
 * It then turns each ApiResult outcome into a callback call and a WorkManager Result.
 */
package sas.sipremcol.co.me.data.source.remote.repository

import androidx.work.ListenableWorker
import androidx.work.workDataOf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.data.source.remote.dto.request.SyncTableReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenDatosumResDto
import sas.sipremcol.co.me.data.source.remote.utils.SafeApiRequest

class AutoSyncRepoImp(
    private val serviceApi: ServiceApi
) : SafeApiRequest(), AutoSyncRepo {

    override suspend fun autoSyncOpenDatosum(
        request: SyncTableReqDto, success: (OpenDatosumResDto) -> Unit,
        failed: (String?, Throwable?) -> Unit
    ): ListenableWorker.Result {
        // withContext keeps the network call off the caller's thread, and each branch returns its
        // Result from this block.
        return withContext(Dispatchers.IO) {
            val result = safeApiRequest { serviceApi.syncTable(request) }
            when (result) {
                is ApiResult.Success -> {
                    // success runs only when the inner data field is non-null, but the worker
                    // still reports success when it is null.
                    result.data.data?.let(success)
                    return@withContext ListenableWorker.Result.success()
                }

                is ApiResult.Failure -> {
                    // Failure passes its message with a null throwable, and the same message goes
                    // into the output data under key_message.
                    failed(result.message, null)
                    val data = workDataOf("key_message" to result.message)
                    return@withContext ListenableWorker.Result.failure(data)
                }
                is ApiResult.Error -> {
                    failed(null, result.t)
                    // Error passes only the throwable to failed, and the output message falls back
                    // to a fixed Spanish text when the throwable has no message.
                    val message = result.t.message ?: "Error al realizar la petición."
                    val data = workDataOf("key_message" to message)
                    return@withContext ListenableWorker.Result.failure(data)
                }
            }
        }
    }

}
