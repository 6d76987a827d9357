/*
 * Uploads the technician's positions that are not yet synced to the web service, and marks them
 * synced once the server confirms. doWork stops early unless there was a login today. It then
 * builds one request from every pending position plus the technician's nif and empresa, and
 * suspends on posicionesApiResult, which turns Retrofit's callback into a single ApiResult. Only
 * ApiResult.Success leads to the positions being flagged and updated; any Failure, Error or caught
 * exception returns Result.failure. The companion's build produces the periodic request that
 * schedules this worker.
 */
package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.me.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.me.data.source.remote.ServiceApi

/**
 * Hilt passes context and parameters through assisted injection, while the API and the three
 * repositories come from the dependency graph.
 */
@HiltWorker
class SendPosicionesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mPosicionRepo: PosicionRepo,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mLoginInfoRepo: LoginInfoRepo,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            // Returning success here ends this run without sending anything, so pending positions
            // wait for a later periodic run.
            if (!mLoginInfoRepo.areLoginToday())
                return Result.success()

            // The list is read once, so the positions sent are the same objects that are later
            // marked with sync = true.
            val listPendingPosiciones = mPosicionRepo.getAllPendingToSent()
            val request = SendPosicionesRequest(
                "sendPosicionTecnico",
                mTecnicoInfoRepo.nif(),
                mTecnicoInfoRepo.empresa(),
                listPendingPosiciones
            )

            // Enviar al servicio web solo si esta autenticado el tecnico.
            return when (posicionesApiResult(request)) {
                // Las posiciones se enviaron correctamente.
                is ApiResult.Success -> {
                    // Actualizar las posiciones a enviadas.
                    CoroutineScope(Dispatchers.IO).launch {
                        // These updates run in a new IO-scope coroutine that doWork does not wait
                        // for, so Result.success is returned as soon as the coroutine is launched.
                        for (posicion in listPendingPosiciones) {
                            posicion.sync = true
                            mPosicionRepo.update(posicion)
                        }
                    }
                    Result.success()
                }
                is ApiResult.Failure, is ApiResult.Error -> {
                    Result.failure()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure()
        }
    }

    /**
     * suspendCoroutine suspends until one of the branches resumes the continuation, and every path
     * resumes it with exactly one ApiResult. Success needs a 2xx status, a non-null body with
     * error == false, and a message equal to the exact expected text. For example, a 200 response
     * with error false and any other message becomes a Failure.
     */
    private suspend fun posicionesApiResult(sendPosicionesRequest: SendPosicionesRequest): ApiResult<OnlyMessageResponse> =
        suspendCoroutine { continuation ->
            try {
                // If building or enqueueing the call throws immediately, the catch below resumes
                // with ApiResult.Error instead of a Failure.
                mServiceApi.sendPosiciones(sendPosicionesRequest).enqueue(object :
                    Callback<OnlyMessageResponse> {
                    override fun onResponse(
                        call: Call<OnlyMessageResponse>,
                        response: Response<OnlyMessageResponse>
                    ) {
                        if (response.isSuccessful) { // Conexión exitosa con el servicio web (código 2xx)
                            val onlyMessageResponse = response.body()
                            if (onlyMessageResponse != null && onlyMessageResponse.error == false && !onlyMessageResponse.message.isNullOrEmpty()) {
                                if (onlyMessageResponse.message == "sendPosicionTenico successfull")
                                    continuation.resume(ApiResult.Success(onlyMessageResponse))
                                else
                                    continuation.resume(ApiResult.Failure("La petición retorno un valor no esperado."))
                            } else
                                continuation.resume(ApiResult.Failure("La petición comunica un error."))
                        } else // Error http de conexión con el servicio (El código no es 2xx)
                            continuation.resume(ApiResult.Failure("Petición no exitosa"))
                    }

                    // Called when no HTTP response arrives; WebServiceHelper turns the throwable
                    // into the failure message.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        val errorMessage = WebServiceHelper.manageFailure(t)
                        continuation.resume(ApiResult.Failure(errorMessage))
                    }
                })
            } catch (e: Exception) {
                continuation.resume(ApiResult.Error(e.fillInStackTrace()))
            }
        }

    companion object {
        /**
         * Runs every 15 minutes, the shortest period WorkManager allows, and only while a network
         * connection is available; the tag lets this work be found or cancelled by name.
         */
        fun build(): PeriodicWorkRequest {
            return PeriodicWorkRequest.Builder(
                SendPosicionesWorker::class.java, 15L, TimeUnit.MINUTES
            )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("send_posiciones_worker_")
                .build()
        }
    }
}
