/*
 * Runs a background job that can upload the app's SQLite database file and then posts a bug
 * report, both tagged with the technician's nif and empresa read from the repository. The
 * companion builder creates a one-time request that waits for a network connection, and the caller
 * passes the flags, tipo and descripcion as input Data. doWork does the database upload first, and
 * if the upload fails it stops with a failure that carries key_message. Otherwise doWork sends the
 * report through the Retrofit service and maps its ApiResult to the worker result. An exception
 * thrown out of either step ends with a failure that has no output data.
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
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.me.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.utilities.CatchingResult
import sas.sipremcol.co.me.utilities.UrlHelper
import timber.log.Timber

@HiltWorker
class SendReportBugWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mTecnicoInfoRepo: TecnicoInfoRepo
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * The Data should hold the keys that doWork reads: key_send_database, key_send_images,
         * key_tipo and key_descripcion. Missing booleans default to false, and missing strings
         * default to empty. The tag lets callers observe or cancel this work by name.
         */
        fun build(data: Data): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<SendReportBugWorker>()
                .setInputData(data)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("send_report_bug_worker")
                .build()
        }
    }

    override suspend fun doWork(): Result {
        try {
            //Obtener los datos enviados al worker
            val shouldSendDatabase = inputData.getBoolean("key_send_database", false)
            val sendImages = inputData.getBoolean("key_send_images", false)
            // A missing tipo or descripcion does not stop the job, so the report is still sent
            // with empty text.
            val tipo = inputData.getString("key_tipo") ?: ""
            val descripcion = inputData.getString("key_descripcion") ?: ""

            /**
             * Enviar la base de datos.
             */

            if (shouldSendDatabase) {
                val nifDb = mTecnicoInfoRepo.nif()
                val empresaDb = mTecnicoInfoRepo.empresa()

                val databaseResponse = sendDatabase(nifDb, empresaDb)

                when (databaseResponse) {
                    is ApiResult.Success -> {
                        // Continúa con el envío del reporte
                    }
                    is ApiResult.Failure -> {
                        // The message goes under key_message in the output Data, so whoever
                        // observes the work can show why it failed. The report is not sent in this
                        // case.
                        return Result.failure(Data.Builder().put("key_message", databaseResponse.message).build())
                    }
                    is ApiResult.Error -> {
                        return Result.failure(Data.Builder().put("key_message", databaseResponse.t.message).build())
                    }
                }
            }

            /**
             * Enviar información del reporte.
             */
            val nif = mTecnicoInfoRepo.nif()
            val empresa = mTecnicoInfoRepo.empresa()

            // This point is reached only when the upload was not requested or it returned Success.
            val reportResponse = sendReportInformation(nif, empresa, tipo, descripcion)

            return when (reportResponse) {
                is ApiResult.Success -> Result.success()
                is ApiResult.Failure -> Result.failure(Data.Builder().put("key_message", reportResponse.message).build())
                is ApiResult.Error -> Result.failure(Data.Builder().put("key_message", reportResponse.t.message).build())
            }

        } catch (e: Exception) {
            // This catch covers exceptions from the repository calls and the Data builders, and it
            // returns a bare failure with no key_message.
            e.printStackTrace()
            return Result.failure()
        }
    }

    private suspend fun sendDatabase(nif: String, empresa: String): ApiResult<String> {

        // The name is resolved through getDatabasePath, so the file is read from the app's
        // databases directory. The part name is the path after its last slash, for example
        // ".../databases/siprem-me.db" becomes "siprem-me.db".
        val file = "siprem-me.db" // Database name
        val baseUrl = UrlHelper.getBaseUrl

        val mFile = applicationContext.getDatabasePath(file)
        val filepath: String = mFile.absolutePath
        val fileBody = mFile.asRequestBody("sqlite".toMediaTypeOrNull())
        // The timestamp uses the device locale, so its digits may differ between devices. The
        // pattern is year-month-day hour:minute:second.
        val fechaHoy = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

        val formBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("apicall", "upload_db")
            .addFormDataPart("usuario", nif)
            .addFormDataPart("basedatos", empresa)
            .addFormDataPart("fecha", fechaHoy)
            .addFormDataPart("type", "sqlite")
            .addFormDataPart("uploaded_file", filepath.substring(filepath.lastIndexOf("/") + 1),
                fileBody)
            .build()

        val request: Request = Request.Builder()
            .url("${baseUrl}serviciosMedesp/api/api_upload.php")
            .post(formBody)
            .build()

        var result: CatchingResult<*>? = null

        return try {
            // execute() blocks the current thread until the server answers. runCatching captures
            // any throwable it raises and records it as Failed, so network errors lead to the
            // Failed branch rather than to the IOException catch below.
            runCatching {
                WebServiceHelper.getOkHttpClient().build().newCall(request).execute()
            }.onFailure {
                result = CatchingResult.Failed(it)
            }.onSuccess { response ->
                Timber.i("Response from send database service: $response")
                result = CatchingResult.Success(response)
            }

            // result is set by one of the two callbacks above, and the else branch handles the
            // case where it is still null.
            when (result) {
                is CatchingResult.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val response = (result as CatchingResult.Success<okhttp3.Response>).data
                    if (response.isSuccessful) {
                        // Success carries the HTTP status message, not the response body, and
                        // doWork ignores it except to go on.
                        ApiResult.Success(response.message)
                    } else {
                        ApiResult.Failure("La petición no fue exitosa")
                    }
                }
                is CatchingResult.Failed -> {
                    ApiResult.Failure("No se pudo realizar el envío de la información.")
                }
                else -> {
                    ApiResult.Failure("Hubo un problema al enviar la información.")
                }
            }

        } catch (e: IOException) {
            e.printStackTrace()
            ApiResult.Error(e)
        }
    }

    /**
     * suspendCoroutine turns Retrofit's callback call into a suspend call. Every path in
     * onResponse and onFailure resumes the continuation exactly once, which is why the early
     * return after the first resume is needed.
     */
    private suspend fun sendReportInformation(
        nif: String,
        empresa: String,
        tipo: String,
        descripcion: String
    ) : ApiResult<OnlyMessageResponse> = suspendCoroutine { cont ->

        mServiceApi.sendReport(ReportRequest("sendBugReport", nif, empresa, tipo, descripcion))
            .enqueue(object : Callback<OnlyMessageResponse> {
                override fun onResponse(
                    call: Call<OnlyMessageResponse>,
                    response: Response<OnlyMessageResponse>
                ) {
                    if (response.isSuccessful) {
                        val body = response.body()

                        // A successful HTTP response is accepted only when all three hold: a body
                        // exists, error is exactly false, and message is non-empty. A null error
                        // counts as a failure.
                        if (body == null || body.error != false || body.message.isNullOrEmpty()) {
                            cont.resume(
                                ApiResult.Failure("Hubo un problema al intentar enviar la información")
                            )
                            return
                        }

                        // The message must then equal "OK" exactly. Any other text, for example
                        // "Invalid", is reported as a validation failure.
                        if (body.message == "OK") {
                            cont.resume(
                                ApiResult.Success(body)
                            )
                        } else {
                            cont.resume(ApiResult.Failure("Los datos ingresados no son válidos"))
                        }

                    } else {
                        cont.resume(ApiResult.Failure("Petición no exitosa."))
                    }
                }

                override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                    t.printStackTrace()
                    // Transport failures become Failure, not Error, with text from manageFailure.
                    // So doWork's Error branch for the report is never reached from this path.
                    cont.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                }
            })
    }
}
