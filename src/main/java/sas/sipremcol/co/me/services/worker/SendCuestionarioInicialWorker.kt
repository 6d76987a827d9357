/*
 * A WorkManager coroutine worker uploads today's initial questionnaire, together with every stored
 * answer, to the remote service. It then marks the local records as done. doWork reads the
 * questionnaire for the current date and maps each stored answer to a question and answer pair. It
 * builds the request with the technician's nif and empresa and awaits sendRequest, which wraps
 * Retrofit's callback in a suspension. Only when that result is neither Failure nor Error does it
 * flag the questionnaire as synced and the last login as having completed it.
 */
package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.network.models.forRequest.SendCuestionarioInicialRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendCuestionarioInicialRequest.CuestionarioInicial
import sas.sipremcol.co.me.data.network.models.forRequest.SendCuestionarioInicialRequest.Pregunta
import sas.sipremcol.co.me.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.me.data.source.remote.ServiceApi

/**
 * WorkManager supplies the context and parameters through assisted injection, and Hilt provides
 * the api and the repositories.
 */
@HiltWorker
class SendCuestionarioInicialWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mDatoCuestInicialRepo: DatoCuestInicialRepo,
    private val mDatoRespuestaInicialRepo: DatoRespuestaInicialRepo,
    private val mLoginInfoRepo: LoginInfoRepo,
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        return try {

            // The lookup key is today's date in yyyy-MM-dd form. If no questionnaire is stored
            // under it, cuestionario is null and the request carries empty strings for its fields.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val cuestionario = mDatoCuestInicialRepo.getByDate(date)
            // Answers are fetched without any date filter. A null result leaves the question list
            // empty, and the request is still sent.
            val preguntas = mDatoRespuestaInicialRepo.getAll()
            val listPreguntas = arrayListOf<Pregunta>()
            // Each answer contributes its question text and respuestaPos converted to a string.
            preguntas?.forEach { item ->
                listPreguntas.add(
                    Pregunta(
                        pregunta = item.preguntaSeguridad.pregunta,
                        respuesta = item.datoRespuestaInicial.respuestaPos.toString()
                    )
                )
            }

            val request = SendCuestionarioInicialRequest(
                callAction = "sendCuestionarioInicial",
                user = mTecnicoInfoRepo.nif(),
                baseDatos = mTecnicoInfoRepo.empresa(),
                cuestionarioInicial = CuestionarioInicial(
                    observaciones = cuestionario?.observaciones ?: "",
                    usuario = cuestionario?.usuario ?: "",
                    fecha = cuestionario?.fecha ?: "",
                    hora = cuestionario?.hora ?: "",
                    preguntas = listPreguntas
                )
            )

            val apiResult = sendRequest(request)
            // On a failed send the message is returned under key_message so whoever observes the
            // work can show it. The local records stay unsynced.
            if (apiResult is ApiResult.Failure) {
                return Result.failure(
                    workDataOf("key_message" to apiResult.message)
                )
            } else if (apiResult is ApiResult.Error) {
                return Result.failure(
                    workDataOf("key_message" to apiResult.t.message)
                )
            }

            // The sync flag is set only after a successful send, so an unsent questionnaire
            // remains distinguishable locally.
            if (cuestionario != null) {
                cuestionario.sync = true
                mDatoCuestInicialRepo.update(cuestionario)
            }

            // Only the most recent login record is marked as having answered the initial
            // questionnaire.
            val item = mLoginInfoRepo.getLast()
            if (item != null) {
                item.areCuestionarioInicial = true
                mLoginInfoRepo.update(item)
            }

            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    /**
     * Every path through both callbacks calls resume exactly once, which suspendCoroutine
     * requires. The return after the message check stops a second resume with the generic failure.
     */
    private suspend fun sendRequest(request: SendCuestionarioInicialRequest): ApiResult<OnlyMessageResponse> =
        suspendCoroutine { cont ->

            mServiceApi.sendCuestionarioInicial(request).enqueue(
                object : Callback<OnlyMessageResponse> {
                    override fun onResponse(
                        call: Call<OnlyMessageResponse>,
                        response: Response<OnlyMessageResponse>
                    ) {
                        // For example, a 2xx response with error false and message "ok" gives
                        // Success. Message "pending" gives the processing failure. An empty
                        // message, error true or a null body gives the generic problem message. A
                        // non-2xx response gives "Petición no exitosa."
                        if (response.isSuccessful) {
                            val body = response.body()
                            // Only a body without error and with message "ok" counts as success
                            if (body != null && body.error == false) {
                                val message = body.message
                                if (!message.isNullOrEmpty()) {
                                    if (body.message == "ok") {
                                        cont.resume(
                                            ApiResult.Success(body)
                                        )
                                    } else {
                                        cont.resume(
                                            ApiResult.Failure(
                                                "Los Inconvenientes al procesas la información"
                                            )
                                        )
                                    }
                                    return
                                }
                            }
                            cont.resume(
                                ApiResult.Failure(
                                    "Hubo un problema al intentar enviar la información"
                                )
                            )
                        } else {
                            cont.resume(ApiResult.Failure("Petición no exitosa."))
                        }
                    }

                    // Transport errors are turned into text by WebServiceHelper.manageFailure and
                    // always reported as Failure, never as Error.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        cont.resume(
                            ApiResult.Failure(WebServiceHelper.manageFailure(t))
                        )
                    }
                }
            )
        }

    companion object {
        /**
         * The auto_sync_worker_ tag lets this request be queried or cancelled together with any
         * other work carrying the same tag.
         */
        fun build(): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SendCuestionarioInicialWorker>()
                .addTag("auto_sync_worker_")
                .build()
    }
}
