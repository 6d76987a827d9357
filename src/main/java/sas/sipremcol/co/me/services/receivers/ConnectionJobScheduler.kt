/*
 * Runs as a JobScheduler job that, when someone logged in today and the device has internet,
 * starts the upload services for pending records and pending images, each only if the database
 * reports something to send. The injected repositories are used inside onStartJob, and onStartJob
 * calls jobFinished itself before returning.
 */
package sas.sipremcol.co.me.services.receivers

import android.app.job.JobParameters
import android.app.job.JobService
import androidx.work.Configuration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.me.data.database.DatabaseManager
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.utilities.ServiceHelper

@AndroidEntryPoint(JobService::class)
class ConnectionJobScheduler: Hilt_ConnectionJobScheduler() {
    @Inject
    lateinit var mDatabaseManager: DatabaseManager
    @Inject
    lateinit var mLoginInfoRepo: LoginInfoRepo

    init {
        val config = Configuration.Builder()
            .setJobSchedulerJobIdRange(0, 1000)
            .build()
    }
    override fun onStartJob(params: JobParameters): Boolean {

        // runBlocking makes onStartJob wait until both checks and any service launches are done
        // before calling jobFinished.
        runBlocking {
            if(mLoginInfoRepo.areLoginToday() && NetworkUtils.verifyInternetConn(this@ConnectionJobScheduler)){
                if(mDatabaseManager.areDataToSent())
                    ServiceHelper.launchOnlySendDataService(applicationContext)
                if(mDatabaseManager.areImagesToSent())
                    ServiceHelper.launchOnlySendImagesService(applicationContext)
            }
        }
        // Passing true as needsReschedule asks the scheduler to run the job again later under its
        // back-off policy.
        jobFinished(params, true)
        return true

    }

    /**
     * Returning false means a job stopped early is not rescheduled for that stop.
     */
    override fun onStopJob(params: JobParameters): Boolean {
        return false
    }


}
