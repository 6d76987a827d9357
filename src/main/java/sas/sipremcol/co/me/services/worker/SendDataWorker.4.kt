/*
 * Coroutine WorkManager worker that keeps notification handles and builds a TecnicoInfoRepo and an
 * ImagenRepo from the application's DAOs.
 */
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

    /**
     * Both notification fields are lateinit, so reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    lateinit var notificationManager: NotificationManager
    /**
     * The cast runs when the worker is constructed and throws ClassCastException if the
     * Application is not an AppDelegate.
     */
    private val mTecnicoInfoRepo = TecnicoInfoRepo(
        (appContext.applicationContext as AppDelegate).tecnicoInfoDAO(),
        "api_tecnicoinfo"
    )
    private val mImagenRepo = ImagenRepo((appContext.applicationContext as AppDelegate).imagenDAO())
}
