/*
 * Runs a periodic background job that, only when the login record shows a login today, starts
 * services to upload pending images and pending data, then enqueues the closed-orders worker.
 * WorkManager schedules it through build(), while Hilt supplies the database manager and login
 * repository, with the context and parameters passed in as assisted arguments.
 */
package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import sas.sipremcol.co.me.data.database.DatabaseManager
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.utilities.ServiceHelper

@HiltWorker
class SendDataPeriodicWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mDatabaseManager: DatabaseManager,
    private val mLoginInfoRepo: LoginInfoRepo
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {

        return (try {

            // Without a login today nothing is sent, yet the run still reports success.
            if (mLoginInfoRepo.areLoginToday()) {

                // The image and data checks are independent, so either service, both or neither
                // may start.
                if (mDatabaseManager.areImagesToSent()) ServiceHelper.launchOnlySendImagesService(
                    applicationContext
                )
                if (mDatabaseManager.areDataToSent()) ServiceHelper.launchOnlySendDataService(
                    applicationContext
                )

                // Encolar el trabajo de enviar las órdenes cerradas
                WorkManager.getInstance(applicationContext).enqueue(SendCloseOrdersWorker.build())

            }

            Result.success()

        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any exception from the checks, launches or enqueue ends this run as failed.
            Result.failure()
        })

    }

    companion object {

        fun build(): PeriodicWorkRequest {
            // Fifteen minutes is WorkManager's minimum periodic interval, and each run waits for a
            // network connection.
            return PeriodicWorkRequestBuilder<SendDataPeriodicWorker>(15, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED).build()
                ).addTag("send_data_worker_periodic").build()
        }

    }

}
