/*
 * Uploads images that are still pending to a server as multipart form posts, as queued background
 * work. onHandleWork checks connectivity and then blocks on startService. startService builds the
 * repositories, keeps an upload progress notification in the foreground and walks the pending
 * images one at a time. Each image still marked NO_ENVIADA is sent by uploadFile, and only a
 * successful HTTP response marks it ENVIADA and synced in the database. startService must assign
 * mTecnicoInfoRepo before uploadFile runs, because the form reads the user and database fields
 * from it.
 */
package sas.sipremcol.co.me.services.intent

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.MimeTypeMap

import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepoImp
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepoImp
import sas.sipremcol.co.me.utilities.UrlHelper

import timber.log.Timber

class SendImagesJobIntent : JobIntentService() {

    private lateinit var mImagenRepo: ImagenRepo

    /**
     * Lazy, so the database is first opened inside startService on the IO dispatcher, not when the
     * service is created.
     */
    private val _mDatabaseInstance: DatabaseInstance by lazy {
        DatabaseInstance.getInstance(applicationContext)
    }

    /**
     * Like mImagenRepo, this is assigned at the start of each startService run, and reading it
     * earlier throws because it is lateinit.
     */
    internal lateinit var mTecnicoInfoRepo : TecnicoInfoRepo

    override fun onHandleWork(intent: Intent) {
        if (NetworkUtils.verifyInternetConn(applicationContext)) {
            // The coroutine blocks the worker thread, so onHandleWork returns only after every
            // image has been tried and queued work runs one at a time; without a
            // connection nothing is queued and pending images stay for a later run.
            runBlocking {
                startService()
            }
        }
    }

    private suspend fun startService() = withContext(Dispatchers.IO) {
        mImagenRepo = ImagenRepoImp(_mDatabaseInstance.imagenDao())
        mTecnicoInfoRepo = TecnicoInfoRepoImp(_mDatabaseInstance.tecnicoInfoDao())

        // Counts images attempted, not images sent: it grows before each upload, so the third of
        // five pending images shows 3/5 even if earlier uploads failed.
        var mLastProgress = 0
        var mBuilder : NotificationCompat.Builder? = null

        val mNotifyfyManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val mChannelId = "DPNotificationChannel"
        val mChannelName = "Canal de notificaciones de DP"
        val mChannelDescription = "Notificaciones de DP"

        mBuilder = NotificationCompat.Builder(applicationContext, mChannelId)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("Enviando imágenes")

        // Notification channels exist only from Android O, so the channel is created only there;
        // on older versions the builder is used without one.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val importance : Int = NotificationManager.IMPORTANCE_DEFAULT
            var mChannel: NotificationChannel? = NotificationChannel(mChannelId, mChannelName, importance)
            mChannel?.description = mChannelDescription
            mNotifyfyManager.createNotificationChannel(mChannel)
        }

        // fileQuantity counts every returned entry, while the estado check below filters again, so
        // the shown total can exceed the number of uploads tried.
        val files = mImagenRepo.getAllPendingToSent()
        val fileQuantity = files.size

        for (image in files) {
            try {
                if (image.estado == Imagen.Estados.NO_ENVIADA) {
                    mLastProgress += 1

                    mBuilder?.setProgress(fileQuantity, mLastProgress, false)
                    mBuilder?.setContentText("Enviando... ($mLastProgress/$fileQuantity)")
                    // Called again for each image with the same id, 2, so each call updates one
                    // notification rather than posting a new one.
                    startForeground(2, mBuilder?.build())

                    val response = uploadFile(image)
                    // A false result leaves the image's state unchanged, so it is tried again on a
                    // later run.
                    if (response == true) {
                        image.estado = Imagen.Estados.ENVIADA
                        image.sync = true
                        mImagenRepo.update(image)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Passing true also removes the progress notification once the loop ends.
        stopForeground(true)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun uploadFile(imagen: Imagen): Boolean = coroutineScope {
        // An empty compressed path means there is no compressed copy, so the original path is sent
        // instead.
        val data = if (imagen.rutaComprimida.isNotEmpty()) {
            imagen.rutaComprimida
        } else {
            imagen.ruta
        }
        val file = File(data)
        var isSuccess = false
        var fileType: String? = null
        var fileRoute: String? = null

        // getType returns an empty string for unknown extensions; toMediaTypeOrNull then gives
        // null, so the file part has no content type.
        fileType  = getType(file.path)
        fileRoute = file.absolutePath

        // A new client is built for each image, with an interceptor that writes full request and
        // response bodies to Timber at verbose level.
        val client = OkHttpClient().newBuilder()

        val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {

            override fun log(message: String) {
                Timber.v(message)
            }

        })

        logging.level = HttpLoggingInterceptor.Level.BODY
        client.addInterceptor(logging)

        val fbody = file.asRequestBody(fileType.toMediaTypeOrNull())

        // Keeps the text after the last slash, so "/storage/fotos/img_01.jpg" gives "img_01.jpg".
        val fileName = fileRoute.substring(fileRoute.lastIndexOf("/") + 1)

        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("apicall", "upload")
            .addFormDataPart("usuario", mTecnicoInfoRepo.nif())
            .addFormDataPart("basedatos", mTecnicoInfoRepo.empresa())
            .addFormDataPart("fecha_guardada", imagen.fechaGuardada)
            .addFormDataPart("fecha_borrada", imagen.fechaBorrada)
            .addFormDataPart("codigo_adicional", imagen.codigoAdicional)
            .addFormDataPart("id_server_adicional", imagen.idServerAdicional.toString())
            .addFormDataPart("tipo_imagen", imagen.tipoImagen.toString())
            .addFormDataPart("type", fileType)
            .addFormDataPart("uploaded_file", fileName, fbody)
            .build()

        val request = Request.Builder()
            .url("${UrlHelper.getBaseUrl}serviciosMedesp/api/api_upload.php")
            .post(requestBody)
            .build()

        try {
            // execute blocks on the IO dispatcher inherited from startService; a non-2xx reply or
            // any thrown exception leaves isSuccess false.
            val response = client.build().newCall(request).execute()
            Timber.v("Response from send image: $response")
            isSuccess = response.isSuccessful
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return@coroutineScope isSuccess
    }

    fun getType(uri: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri)
        val mimeTypeMap = MimeTypeMap.getSingleton()
        // Falls back to an empty string when the extension has no known MIME type.
        return mimeTypeMap.getMimeTypeFromExtension(extension) ?: ""
    }

    companion object {
        /**
         * Convenient method for enqueuing work in to this JobIntentService
         */
        fun enqueueWork(context: Context, intent: Intent) {
            // 110 is the job id for this service; JobIntentService expects every enqueue for the
            // same class to use the same id.
            enqueueWork(context, SendImagesJobIntent::class.java, 110, intent)
        }
    }
}
