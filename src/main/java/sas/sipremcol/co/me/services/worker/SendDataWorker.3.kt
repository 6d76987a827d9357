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

}
