/*
 * Periodically pushes this device's Firebase Cloud Messaging token to the server through
 * ServiceApi, and records the accepted token on the latest LoginInfoRepo entry. The companion
 * builds a 15-minute periodic request that runs only on a connected network. doWork then chains
 * three asynchronous steps: the Firebase token task, an IO coroutine that checks the login and
 * enqueues the Retrofit call, and a second IO coroutine that saves the token once the server
 * answers "ok_token". The later steps read task.result from the first step, so they run only after
 * a successful token fetch.
 */
package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.UpdateTokenRequest
import sas.sipremcol.co.me.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import timber.log.Timber

@HiltWorker
class UpdateTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    val mServiceApi: ServiceApi,
    val mTecnicoInfoRepo: TecnicoInfoRepo,
    val mLoginInfoRepo: LoginInfoRepo
) : CoroutineWorker(context, workerParameters) {

    companion object {

        /**
         * Used as the work tag, so the scheduled request can be looked up or cancelled by tag.
         */
        private const val NAME_UPDATE_TOKEN = "update_token_worker_"

        /**
         * 15 minutes is the shortest repeat interval WorkManager allows for periodic work, and the
         * CONNECTED constraint holds each run until a network is available.
         */
        fun build(): PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            UpdateTokenWorker::class.java, 15, TimeUnit.MINUTES
        ).setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).addTag(NAME_UPDATE_TOKEN)
            .build()

    }

    // Sends the current FCM token to the server and stores it locally once the server accepts it
    override suspend fun doWork(): Result =
        try {
            // doWork returns right after registering this listener, so its Result reflects only
            // whether registration threw; the token fetch and upload finish later, outside the
            // worker.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.e("Failed to get token, exception handler.. ${task.exception}")
                } else CoroutineScope(Dispatchers.IO).launch {
                    // Uploads only when the repo reports a login today; otherwise the coroutine
                    // ends without sending a request.
                    if (!mLoginInfoRepo.areLoginToday()) return@launch
                    // The request carries the action name "updateToken", the technician's nif and
                    // the freshly fetched token.
                    mServiceApi.updateToken(
                        UpdateTokenRequest(
                            "updateToken",
                            mTecnicoInfoRepo.nif(),
                            task.result
                        )
                    ).enqueue(object : Callback<OnlyMessageResponse> {
                        override fun onResponse(
                            call: Call<OnlyMessageResponse>,
                            response: Response<OnlyMessageResponse>
                        ) {
                            if (!response.isSuccessful) return
                            val resource = response.body()!!
                            // Only the exact "ok_token" reply counts as accepted; any other
                            // message leaves the stored token unchanged.
                            if (resource.message == "ok_token") {
                                CoroutineScope(Dispatchers.IO).launch {
                                    // Writes into the most recent login record; if there is none,
                                    // nothing is saved.
                                    mLoginInfoRepo.getLast()?.apply {
                                        token = task.result
                                        mLoginInfoRepo.update(this)
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                            t.printStackTrace()
                        }
                    })
                }
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }

}
