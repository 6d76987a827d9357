package sas.sipremcol.co.me.services.worker

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.utilities.FileSender

class SendDataWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    private lateinit var notificationBuilder: NotificationCompat.Builder
    lateinit var notificationManager: NotificationManager
    private val mTecnicoInfoRepo = TecnicoInfoRepo(
        (appContext.applicationContext as AppDelegate).tecnicoInfoDAO(),
        "api_tecnicoinfo"
    )
    private val mImagenRepo = ImagenRepo((appContext.applicationContext as AppDelegate).imagenDAO())


    // Uploads the pending images of an order while it updates the progress notification.
    private suspend fun sendImages(openOrden: OpenOrden) = withContext(Dispatchers.IO) {
        var images = true

        try {
            notificationBuilder = NotificationCompat.Builder(applicationContext, "sas.sipremcol.co.macromed.notification.channel.id").apply {
                setSmallIcon(android.R.drawable.stat_sys_upload)
                setContentTitle("Enviando imágenes")
            }
            val imagenesToSend = mImagenRepo.getAllToSent(openOrden.numOs)
            val total = imagenesToSend.size
            var progress = 0

            imagenesToSend.forEach { imagen ->
                if (imagen.estado == 2) {
                    progress++


                    try {

                        notificationBuilder.setProgress(total, progress, false)
                        notificationBuilder.setContentText("Enviando... ($progress/$total)")
                        // The fixed id 90101 makes each call replace the same notification instead
                        // of stacking new ones.
                        notificationManager.notify(90101, notificationBuilder.build())

                        val nif = mTecnicoInfoRepo.nif()
                        val empresa = mTecnicoInfoRepo.empresa()
                        val sendImage = FileSender.uploadFile(nif, empresa, imagen)
                        // On a false upload result the image keeps estado 2 and sync unset, so a
                        // later run picks it up again.
                        if (sendImage) {
                            imagen.estado = 0
                            imagen.sync = true
                            mImagenRepo.update(imagen)
                        }
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // False is returned only when building the notification or reading the pending list
            // throws, not when single uploads fail.
            images = false
            e.printStackTrace()
        }
        return@withContext images
    }
}
