/*
 * Sends field data to the server: order batches, rescheduled orders and order closures go through
 * ServiceApi wrapped by safeApiRequest, while images are uploaded one by one as multipart forms
 * through a separate OkHttp client. The three order methods share one shape. Each switches to the
 * IO dispatcher, maps the ApiResult into a call of either success or failed, and returns whether
 * success was called. sendImagenes walks a list of images, calls sendImagesFile for each pending
 * one and, once it is uploaded, marks it sent and synced through updateImagenUseC. The success and
 * failed callbacks run on the IO dispatcher, so callers that touch the UI must switch threads
 * themselves.
 */
package sas.sipremcol.co.me.data.source.remote.repository

import android.app.NotificationManager
import android.content.Context

import androidx.work.ListenableWorker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.data.source.remote.dto.request.SendOrdenesReReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.me.data.source.remote.utils.SafeApiRequest
import sas.sipremcol.co.me.domain.use_case.imagen.UpdateImagenUseC
import sas.sipremcol.co.me.utilities.FileSender
import sas.sipremcol.co.me.utilities.UrlHelper

import timber.log.Timber

import java.io.File

/**
 * Extending SafeApiRequest provides safeApiRequest, which turns a ServiceApi call into Success,
 * Failure or Error; tecnicoInfoRepo supplies the user and database form fields for uploads.
 */
class SendRemotaRepoImp(
    private val serviceApi: ServiceApi,
    private val tecnicoInfoRepo: TecnicoInfoRepo,
    private val updateImagenUseC: UpdateImagenUseC
) : SafeApiRequest(), SendRemoteRepo {
    override suspend fun sendOrdenes(
        sendDataRequest: SendDataRequest,
        success: (OnlyMessageResDto) -> Unit,
        failed: (messgae: String) -> Unit
    ): Boolean {
        return withContext(Dispatchers.IO) {
            when (val response = safeApiRequest { serviceApi.sendData(sendDataRequest) }) {
                is ApiResult.Success -> {
                    // A reply counts as accepted only when error is false and message is exactly
                    // "OK". For example, error=false with message "Saved" goes to failed with
                    // "Saved". A null body also lands in failed, with the fallback text.
                    if (response.data?.error == false && response.data.message == "OK") {
                        success(response.data)
                        true
                    } else {
                        failed(response.data?.message ?: "Error en la validación interna.")
                        false
                    }
                }
                is ApiResult.Failure -> {
                    failed(response.message)
                    false
                }
                is ApiResult.Error -> {
                    // The throwable's message can be null, so a generic request-error text is
                    // passed instead.
                    failed(response.t.message ?: "Error al realizar la petición.")
                    false
                }
            }
        }
    }

    override suspend fun sendImagenes(
        context: Context,
        notificationManager: NotificationManager,
        list: List<Imagen>
    ): ListenableWorker.Result {
        return withContext(Dispatchers.IO) {
            // Images are handled in list order, and an exception is caught per image, so the loop
            // goes on with the next image.
            for (myImage in list) {
                try {
                    //If image is pending to be sent
                    if (myImage.estado == Imagen.Estados.NO_ENVIADA) {
                        val sended = sendImagesFile(myImage)
                        //When the image is sent, update state and sync
                        if (sended) {
                            // State and sync are set before updateImagenUseC runs, so the stored
                            // row records the image as sent; when the upload returns false the
                            // image keeps NO_ENVIADA.
                            myImage.estado = Imagen.Estados.ENVIADA
                            myImage.sync = true
                            //Update the image in the database
                            updateImagenUseC.invoke(myImage)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    ListenableWorker.Result.failure()
                }
            }
            return@withContext ListenableWorker.Result.success()
        }
    }

    override suspend fun sendOrdenesReprogramadas(
        sendOrdenesReReqDto: SendOrdenesReReqDto,
        success: (OnlyMessageResDto) -> Unit,
        failed: (messgae: String) -> Unit
    ): Boolean {
        return withContext(Dispatchers.IO) {
            when (val response =
                safeApiRequest { serviceApi.sendOrdenesReprogramadas(sendOrdenesReReqDto) }) {
                is ApiResult.Success -> {
                    // Unlike sendOrdenes and sendCierre, only error == false is checked here; the
                    // message text is not compared with "OK".
                    if (response.data?.error == false) {
                        success(response.data)
                        true
                    } else {
                        failed(response.data?.message ?: "Error en la validación interna.")
                        false
                    }
                }
                is ApiResult.Failure -> {
                    failed(response.message)
                    false
                }
                is ApiResult.Error -> {
                    failed(response.t.message ?: "Error al realizar la petición.")
                    false
                }
            }
        }
    }

    override suspend fun sendCierre(
        sendCloseOrdersRequest: SendCloseOrdersRequest,
        success: (OnlyMessageResDto) -> Unit,
        failed: (messgae: String) -> Unit
    ): Boolean {
        return withContext(Dispatchers.IO) {
            when (val response =
                safeApiRequest { serviceApi.sendClosedOrders(sendCloseOrdersRequest) }) {
                is ApiResult.Success -> {
                    // Same acceptance rule as sendOrdenes: error must be false and message must
                    // equal "OK".
                    if (response.data?.error == false && response.data.message == "OK") {
                        success(response.data)
                        true
                    } else {
                        failed(response.data?.message ?: "Error en la validación interna.")
                        false
                    }
                }
                is ApiResult.Failure -> {
                    failed(response.message)
                    false
                }
                is ApiResult.Error -> {
                    failed(response.t.message ?: "Error al realizar la petición.")
                    false
                }
            }
        }
    }

    override suspend fun sendImagesFile(imagen: Imagen): Boolean {
        return withContext(Dispatchers.IO) {
            // The compressed path is used whenever it is non-empty; otherwise the original file
            // path is uploaded.
            val path = if (imagen.rutaComprimida.count() > 0)
                imagen.rutaComprimida
            else
                imagen.ruta
            val file = File(path)

            val fileType = FileSender.getType(file.path)
            val fileName = file.absolutePath

            // A new client with a BODY-level logging interceptor is built on every call, so each
            // upload's headers and bodies are written to Timber at verbose level.
            val okHttpClient = OkHttpClient().newBuilder()
            val logging = HttpLoggingInterceptor { message ->
                Timber.v(message)
            }.apply { level = HttpLoggingInterceptor.Level.BODY }
            okHttpClient.addInterceptor(logging)

            // The media type comes from FileSender.getType; if toMediaTypeOrNull cannot parse it,
            // the file part is sent without a content type.
            val filePart = file.asRequestBody(fileType.toMediaTypeOrNull())
            // Besides the file, the form carries the user and database from tecnicoInfoRepo and
            // the image's dates, codes and type. The uploaded name is the text after the last
            // slash, so "/sdcard/x/foto1.jpg" is sent as "foto1.jpg".
            val fileBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("apicall", "upload")
                .addFormDataPart("usuario", tecnicoInfoRepo.nif())
                .addFormDataPart("basedatos", tecnicoInfoRepo.empresa())
                .addFormDataPart("fecha_guardada", imagen.fechaGuardada)
                .addFormDataPart("fecha_borrada", imagen.fechaBorrada)
                .addFormDataPart("codigo_adicional", imagen.codigoAdicional)
                .addFormDataPart("id_server_adicional", imagen.idServerAdicional.toString())
                .addFormDataPart("tipo_imagen", imagen.tipoImagen.toString())
                .addFormDataPart("type", fileType)
                .addFormDataPart(
                    "uploaded_file",
                    fileName.substring(fileName.lastIndexOf("/") + 1), filePart
                ).build()

            // The endpoint path is appended directly to UrlHelper.getBaseUrl, so the base URL is
            // expected to end with a slash.
            val request: Request = Request.Builder().url(UrlHelper.getBaseUrl + "serviciosMedesp/api/api_upload.php")
                .post(fileBody)
                .build()

            return@withContext try {
                // execute blocks the calling thread, which is why it runs inside the IO context.
                val response = okHttpClient.build().newCall(request).execute()
                Timber.v("Response from send image: $response")

                // use closes the response after reading isSuccessful, so any 2xx status counts as
                // sent and the reply body is never inspected.
                return@withContext response.use { it.isSuccessful }
            } catch (e: Exception) {
                // Network and IO errors become false, so sendImagenes leaves the image marked
                // NO_ENVIADA.
                e.printStackTrace()
                false
            }
        }
    }
}
