/*
 * Uploads all closed orders that are not yet sent in one "cerrarOrdenes" request and then marks
 * each one as synced. With nothing pending it sends nothing and succeeds. A rejected answer fails
 * with the server's message, possibly null, under "key_message".
 */
package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.source.remote.ServiceApi

@HiltWorker
class SendCloseOrdersWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mOpenOrdenRepo: OpenOrdenRepo
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // The closed orders still unsent go in one request; as in SendCierreSuccessHandler,
            // each is marked sync only once the server answers OK.
            val ordenes = mOpenOrdenRepo.getAllClosedPendingToSent()
            if (ordenes.isNotEmpty()) {
                val response = mServiceApi.sendClosedOrders(
                    SendCloseOrdersRequest(
                        callAction = "cerrarOrdenes",
                        tecnicoInfo = mTecnicoInfoRepo.get(),
                        baseDatos = mTecnicoInfoRepo.empresa(),
                        ordenes = ordenes
                    )
                )
                val body = response.body()
                // body?.error != false is also true for a missing body or a null error, so passing
                // needs a 2xx status, error exactly false and message exactly "OK". Past this
                // test, body is known to be non-null.
                if (!response.isSuccessful || body?.error != false || body.message != "OK")
                    return Result.failure(workDataOf("key_message" to body?.message))
                // Because this runs only after the check, a rejected send leaves every order
                // pending for the next run.
                ordenes.forEach { orden ->
                    orden.sync = true
                    mOpenOrdenRepo.update(orden)
                }
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    companion object {
        /**
         * The request waits for a connected network and is tagged so it can be observed or
         * cancelled.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<SendCloseOrdersWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("send_close_orders_worker")
                .build()
        }
    }
}
