/*
 * Runs in the background to download the technician's sync data and store it in the local
 * database. doWork builds a "sync" request from the stored nif and empresa, waits for the
 * callback-based Retrofit call through syncDataApiResult, and turns the resulting ApiResult into a
 * WorkManager result. ServiceHelper.manageSync does the saving, and if it fails the saved sync
 * data is deleted. Each handled failure puts a readable reason under "key_message", while an
 * unexpected exception fails with empty output.
 */
package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.DatabaseManager
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.utilities.CatchingResult
import sas.sipremcol.co.me.utilities.ServiceHelper

@HiltWorker
class RestoreDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val _mDatabaseInstance: DatabaseInstance,
    private val mDatabaseManager: DatabaseManager,
    private val mTecnicoInfoRepo: TecnicoInfoRepo
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {

            val method = "sync"
            val nif = mTecnicoInfoRepo.nif()
            val empresa = mTecnicoInfoRepo.empresa()

            val basicRequest = BasicRequest(method, nif, empresa)

            val syncDataApiResult = syncDataApiResult(basicRequest)

            // Error and Failure leave doWork at once with a failure, and only Success yields a
            // value, which can still be null. For Error, a fixed text stands in when the throwable
            // has no message.
            val syncDto = when (syncDataApiResult) {

                is ApiResult.Error -> return Result.failure(
                    Data.Builder()
                        .put("key_message", syncDataApiResult.t.message ?: "Error al realizar la petición.")
                        .build()
                )

                is ApiResult.Failure -> return Result.failure(
                    Data.Builder().put("key_message", syncDataApiResult.message).build()
                )

                is ApiResult.Success -> syncDataApiResult.data
            }

            // requireNotNull takes an inline lambda, so this return leaves doWork with a failure
            // instead of throwing, and below this point syncDto is smart-cast to non-null.
            requireNotNull(syncDto) {
                return Result.failure(
                    Data.Builder().put("key_message", "Información de sync errónea.").build()
                )
            }

            // Guardamos la sincronización sino lanza un error
            val result = ServiceHelper.manageSync(
                databaseInstance = _mDatabaseInstance,
                syncDataResponse = syncDto
            )

            // This when is the last expression of the try, so the chosen branch is what doWork
            // returns.
            when (result) {

                is CatchingResult.Failed -> {

                    // Borramos los datos de sincro guardados
                    mDatabaseManager.deleteSyncData()

                    Result.failure(
                        Data.Builder()
                            .put("key_message", result.throwable.message)
                            .build()
                    )
                }

                is CatchingResult.Success -> Result.success()
            }

        } catch (e: Exception) {
            // Anything thrown outside the ApiResult handling, such as a repository or database
            // error, lands here.
            e.printStackTrace()
            Result.failure()
        }
    }

    /**
     * Suspends until one of the two callbacks resumes it with an ApiResult. Error is produced only
     * when sync or enqueue itself throws, and every server or transport problem becomes Failure.
     */
    private suspend fun syncDataApiResult(
        basicRequest: BasicRequest
    ): ApiResult<SyncDataResponse> = suspendCoroutine { continuation ->
        try {

            mServiceApi.sync(basicRequest)
                .enqueue(object :
                    Callback<SyncDataResponse> {

                    override fun onResponse(
                        call: Call<SyncDataResponse>,
                        response: Response<SyncDataResponse>
                    ) {
                        if (response.isSuccessful) {
                            // A 2xx answer still fails when the body is missing, its error flag is
                            // true, or mensaje is null or empty.
                            if (response.body() == null || response.body()?.error == true
                                || response.body()?.mensaje.isNullOrEmpty()
                            ) {

                                return continuation.resume(
                                    ApiResult.Failure(
                                        "Hubo un problema al intentar ingresar"
                                    )
                                )
                            }


                            // Only the exact mensaje "Success" is accepted, and any other
                            // non-empty text falls through to the generic failure.
                            if (response.body()?.mensaje == "Success") {
                                return continuation.resume(ApiResult.Success(response.body()!!))
                            }

                            return continuation.resume(
                                ApiResult.Failure(
                                    "La petición fue resuelta con errores."
                                )
                            )

                        } else {
                            return continuation.resume(
                                ApiResult.Failure("Petición no exitosa.")
                            )
                        }

                    }

                    // Transport problems such as a timeout arrive here, and whatever
                    // WebServiceHelper.manageFailure returns for the throwable becomes the failure
                    // message.
                    override fun onFailure(call: Call<SyncDataResponse>, t: Throwable) {
                        t.printStackTrace()
                        return continuation.resume(
                            ApiResult.Failure(WebServiceHelper.manageFailure(t))
                        )

                    }
                })
        } catch (e: Exception) {
            continuation.resume(ApiResult.Error(e.fillInStackTrace()))
        }
    }

    companion object {
        /**
         * WorkManager holds this one-time request until a network connection exists, and the tag
         * lets callers observe or cancel it.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<RestoreDataWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("restore_data_worker_")
                .build()
        }
    }
}
