/*
 * Uploads files to the server's api_upload.php endpoint as multipart form posts. One method sends
 * a stored image with its metadata, and the other sends a database file tagged with the nif and
 * empresa read from the local database. Each call builds its own OkHttp client, which logs full
 * request and response bodies to Timber, runs the request synchronously and reports only whether
 * the HTTP status was successful.
 */
package sas.sipremcol.co.me.utilities

import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.models.Imagen
import timber.log.Timber

object FileSender {

    /**
     * Sends the chosen image file plus its dates, additional code, server id and image type, with
     * apicall set to upload. It returns true only for a 2xx status and false when the call throws
     * any Exception. A null imagen throws NullPointerException here, before any request is made.
     */
    suspend fun uploadFile(nif: String, empresa: String, imagen: Imagen?): Boolean {
        return coroutineScope {
            // Prefers the compressed copy; the original path is used only when rutaComprimida is
            // empty.
            val filePath = if (imagen!!.rutaComprimida.isNotEmpty()) {
                imagen.rutaComprimida
            } else {
                imagen.ruta
            }
            val file = File(filePath)
            // A .jpg path gives image/jpeg, while an unknown extension gives an empty string,
            // which toMediaTypeOrNull turns into null, so the part has no content type.
            val type = getType(file.path)
            val route = file.absolutePath
            var info = ""
            val client = OkHttpClient().newBuilder()
            val logger: HttpLoggingInterceptor.Logger =
                HttpLoggingInterceptor.Logger { message: String -> Timber.v(message) }
            val logging = HttpLoggingInterceptor(logger)
            logging.level = HttpLoggingInterceptor.Level.BODY
            client.addInterceptor(logging)

            val body: RequestBody = file.asRequestBody(type.toMediaTypeOrNull())
            // The uploaded file name is the text after the last slash of the absolute path, so
            // /storage/fotos/a.jpg is sent as a.jpg.
            val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("apicall", "upload")
                .addFormDataPart("usuario", nif)
                .addFormDataPart("basedatos", empresa)
                .addFormDataPart("fecha_guardada", imagen.fechaGuardada)
                .addFormDataPart("fecha_borrada", imagen.fechaBorrada)
                .addFormDataPart("codigo_adicional", imagen.codigoAdicional)
                .addFormDataPart(
                    "id_server_adicional",
                    imagen.idServerAdicional.toString()
                )
                .addFormDataPart("tipo_imagen", imagen.tipoImagen.toString())
                .addFormDataPart("type", type)
                .addFormDataPart(
                    "uploaded_file",
                    route.substring(route.lastIndexOf("/") + 1),
                    body
                ).build()

            val request: Request = Request.Builder()
                .url(UrlHelper.getBaseUrl + "serviciosMedesp/api/api_upload.php")
                .post(requestBody)
                .build()

            try {
                // execute() blocks the coroutine's current thread until the response arrives.
                val response: Response = client.build().newCall(request).execute()
                info = response.toString()
                Timber.v("Response from send image: $info")
                // use closes the response once its status is read, since the body is never
                // consumed.
                return@coroutineScope response.use { it.isSuccessful }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            false
        }
    }

    /**
     * Returns an empty string when the extension is missing or MimeTypeMap does not know it.
     */
    fun getType(uri: String?): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

    /**
     * Posts the file with apicall upload_db. A null route or a null tecnicoInfo record throws
     * NullPointerException outside the try, and only an IOException from the call becomes false;
     * other exceptions propagate.
     */
    suspend fun uploadDatabase(route: String?, databaseInstance: DatabaseInstance): Boolean {
        return coroutineScope {
            val file = File(route!!)
            // The value has no slash, so toMediaTypeOrNull yields null and the file part is sent
            // without a content type.
            val type = "sqlite"
            val fileRoute = file.absolutePath
            val client = OkHttpClient().newBuilder()
            val logging =
                HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                    Timber.v(
                        message
                    )
                })
            logging.level = HttpLoggingInterceptor.Level.BODY
            client.addInterceptor(logging)
            // The 20-second limits stay on the builder, so the client built in the try block uses
            // them.
            client.connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()

            val body: RequestBody = file.asRequestBody(type.toMediaTypeOrNull())
            val tecnicoInfoDao = databaseInstance.tecnicoInfoDao()
            val tecnicoInfo = tecnicoInfoDao.get()
            val uploadContent: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("apicall", "upload_db")
                .addFormDataPart("usuario", tecnicoInfo!!.nif.toString())
                .addFormDataPart("basedatos", tecnicoInfo.empresa)
                .addFormDataPart("type", type)
                .addFormDataPart(
                    "uploaded_file",
                    fileRoute.substring(fileRoute.lastIndexOf("/") + 1),
                    body
                )
                .build()

            val uploadRequest: Request = Request.Builder()
                .url(UrlHelper.getBaseUrl + "serviciosMedesp/api/api_upload.php")
                .post(uploadContent)
                .build()

            try {
                val response: Response = client.build().newCall(uploadRequest).execute()
                Timber.i("Response from send database service: $response")
                return@coroutineScope response.use { it.isSuccessful }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            false
        }
    }
}
