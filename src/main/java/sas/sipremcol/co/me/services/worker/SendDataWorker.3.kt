package sas.sipremcol.co.me.services.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import sas.sipremcol.co.me.SIPREMCOLApplication
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

// Sends every order waiting to be synced (images, actas, reprogramadas, cierre)
// and then marks it as synced.
class SendDataWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    private val mOpenOrdenRepo: OpenOrdenRepo

    private lateinit var notificationManager: NotificationManager


    init {

        val openOrdenDao = SIPREMCOLApplication.Companion.database.openOrdenDao()

        mOpenOrdenRepo = OpenOrdenRepo(openOrdenDao)


    }


    override suspend fun doWork(): Result {
        try {

            notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            //para Oreoy superior
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val notificationChannel = NotificationChannel(
                    "sas.sipremcol.co.macromed.notification.channel.id",
                    "Canal de notificaciones para Siprem MACRO MED",
                    NotificationManager.IMPORTANCE_DEFAULT
                )


                notificationChannel.description = "Notificacion de Siprem MACRO MED"

                // Creating a channel whose id already exists does not duplicate it, so this can
                // run on every execution.
                notificationManager.createNotificationChannel(notificationChannel)

            }


            val ordenesAll = mOpenOrdenRepo.getAllToSend()
            for(orden in ordenesAll){
                sendImages(orden)
                sendActas(orden)
                // Only orders in estado 6 send reprogramadas and only those in estado 4 send the
                // cierre; images and actas go for every order.
                if(orden.estado == 6)
                    sendReprogramadas(orden)
                if(orden.estado == 4)
                    sendCierre(orden)

                // The flag is set only after every send for this order has returned, so an order
                // whose send throws stays unsynced and is picked up again by getAllToSend.
                orden.sync = true
                mOpenOrdenRepo.update(orden)

            }

            // Runs only after the whole loop has finished without an exception.
            notificationManager.cancel(90101)

            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()

            // Any exception ends the loop here: orders updated before it stay synced, the failing
            // one and those after it are left for a later run.
            return Result.failure()
        }
    }


}
