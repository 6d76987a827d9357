/*
 * Background job that uploads reprogrammed orders not yet sent, one request per order, and marks
 * each one as synced once the server accepts it. Hilt supplies the dependencies, and WorkManager
 * supplies the context and parameters. doWork fetches the pending orders, pairs each with its
 * rescheduling data and sends it through SendRemoteRepo. Only when the send reports success does
 * it save the order and its data with sync set. The companion build creates the request that runs
 * this job once a network is connected.
 */
package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.data.source.remote.dto.request.OrdeneReDto
import sas.sipremcol.co.me.data.source.remote.dto.request.SendOrdenesReReqDto
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.GetForSentDatoOrdenReUseC
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.UpdateDatoOrdenReUseC
import sas.sipremcol.co.me.domain.use_case.open_orden.GetAllRepForSendOpenOrdenUseC
import sas.sipremcol.co.me.domain.use_case.open_orden.UpdateOpenOrdenUseC

@HiltWorker
class SendOsReprogramadasWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val sendRemoteRepo: SendRemoteRepo,
    private val tecnicoInfoRepo: TecnicoInfoRepo,
    private val updateDatoOrdenReUseC: UpdateDatoOrdenReUseC,
    private val updateOpenOrdenUseC: UpdateOpenOrdenUseC,
    private val getForSentDatoOrdenReUseC: GetForSentDatoOrdenReUseC,
    private val getAllRepForSendOpenOrdenUseC: GetAllRepForSendOpenOrdenUseC
) : CoroutineWorker(context, workerParameters) {

    /**
     * notificationManager is assigned at the start of doWork; reading either before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * Returns success after every order has been tried, even if some sends report false. An
     * exception anywhere stops the loop, is printed and returns failure, while orders already
     * saved keep their sync flag.
     */
    override suspend fun doWork(): Result {
        return try {
            notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Each reprogrammed order still unsent goes with its own rescheduling data, as in
            // SendDataWorker.sendReprogramadas; on success both are marked sync, as in
            // SendReprogramadasSuccessHandler.
            getAllRepForSendOpenOrdenUseC().forEach { openOrdenDto ->
                val openOrden = openOrdenDto.toEntity()
                // This data may be null. The order is still sent with it, and afterwards only the
                // order is marked.
                val datoOrdenReDto = getForSentDatoOrdenReUseC(openOrden)
                val request = SendOrdenesReReqDto(
                    callAction = "reprogramarOrdenes",
                    tecnicoInfo = tecnicoInfoRepo.get(),
                    baseDatos = tecnicoInfoRepo.empresa(),
                    ordenes = listOf(OrdeneReDto(openOrdenDto, datoOrdenReDto))
                )
                // The success callback does nothing because marking happens below from the
                // returned flag. The error callback cancels this job's notification ID.
                val sent = sendRemoteRepo.sendOrdenesReprogramadas(
                    request, {}, { notificationManager.cancel(ID_NOTIFICATION) }
                )
                if (sent) {
                    openOrden.sync = true
                    updateOpenOrdenUseC(openOrden)
                    // If the data is null or maps to no entity, only the order is saved.
                    datoOrdenReDto?.toEntity()?.let { datoOrdenRe ->
                        datoOrdenRe.sync = true
                        updateDatoOrdenReUseC(datoOrdenRe)
                    }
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
         * SendCierreErrorHandler and SendReprogramadasErrorHandler cancel this same ID.
         */
        const val ID_NOTIFICATION = 90001

        /**
         * WorkManager holds the request until a connected network is available. The tag lets other
         * code find or cancel it.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<SendOsReprogramadasWorker>()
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
