package sas.sipremcol.co.me.utilities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.services.MainService
import sas.sipremcol.co.me.services.intent.SendImagesJobIntent
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.services.worker.SendOsReprogramadasWorker

object ServiceHelper {

    /**
     * lanza el servicio que envia las imagenes al servidor
     */
    fun launchOnlySendImagesService(context: Context) {
        // Skips enqueueing while the job is in the running services list, so it is not started
        // twice.
        if (!isMyServiceRunning(context, SendImagesJobIntent::class.java)) {
            val intent = Intent(context, SendImagesJobIntent::class.java)
            SendImagesJobIntent.enqueueWork(context, intent)
        }
    }

    /**
     * lanza el servicio que envia la informacion al servidor
     */
    fun launchOnlySendDataService(context: Context) {
        // Two independent requests with no order between them, and each call enqueues new work.
        WorkManager.getInstance(context).enqueue(
            SendDataWorker.build()
        )
        WorkManager.getInstance(context).enqueue(
            SendOsReprogramadasWorker.build()
        )

    }

    /**
     * lanza los servicios para enviar la información al servidor
     */
    fun launchSendInformationService(context: Context) {
        // Both launches start without waiting for each other.
        launchOnlySendDataService(context)
        launchOnlySendImagesService(context)
    }

    /**
     * para el servicio principal
     */
    fun stopMainService(context: Context) {
        if (isMyServiceRunning(context, MainService::class.java))
            context.stopService(Intent(context, MainService::class.java))
    }

    /**
     * verifica si el servicio se encuentra corriendo
     * @param context
     * @param serviceClass clase del servicio
     */
    private fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE keeps any running service from being left out of the list.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Runs manageSync2 on the IO dispatcher, off the caller's thread.
     */
    suspend fun manageSync(
        databaseInstance: DatabaseInstance,
        syncDataResponse: SyncDataResponse
    ): CatchingResult<String> {
        return withContext(Dispatchers.IO) { manageSync2(databaseInstance, syncDataResponse) }
    }
}
