package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.OrdeneReDto
import sas.sipremcol.co.me.data.source.remote.dto.request.SendOrdenesReReqDto
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.GetForSentDatoOrdenReUseC

// Sends rescheduled orders and closing orders to the remote service,
// running the work on the IO dispatcher.
class SendDataWorker (context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {
    /**
     * These repositories and the use case are created anew for every worker instance.
     */
    private val sendRemoteRepo = SendRemoteRepo()
    private val mTecnicoInfoRepo = TecnicoInfoRepo()

    private val getForSentDatoOrdenReUseC = GetForSentDatoOrdenReUseC()
    private suspend fun sendReprogramadas(orden: OpenOrden): Boolean = withContext(Dispatchers.IO) {
        try {
            val datoOrdenReA = getForSentDatoOrdenReUseC(orden)
            // Each request carries exactly one order, paired with its own rescheduling data.
            val requestReprogramadas = SendOrdenesReReqDto(
                reqType = "reprogramarOrdenes",
                info = mTecnicoInfoRepo.get(),
                empresa = mTecnicoInfoRepo.empresa(),
                listOrdenes = listOf(OrdeneReDto(orden.toDto(), datoOrdenReA))
            )

            // The Boolean this call returns becomes the result of sendReprogramadas; the callbacks
            // get the order, its rescheduling data and this worker.
            sendRemoteRepo.sendOrdenesReprogramadas(
                requestReprogramadas,
                reprogramadasOkCallback(orden, datoOrdenReA, this@SendDataWorker),
                sendReprogramadasErrorCallback(this@SendDataWorker)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while building or sending the request, including the lookup of
            // rescheduling data, makes the send report false instead of failing the worker.
            return@withContext false
        }
    }

    private suspend fun sendCierre(order: OpenOrden): Boolean = withContext(Dispatchers.IO) {
        try {
            val requestSendCierres = SendCloseOrdersRequest(
                reqType = "cerrarOrdenes",
                info = mTecnicoInfoRepo.get(),
                empresa = mTecnicoInfoRepo.empresa(),
                listOrdenes = listOf(order)
            )
            // As with the rescheduled send, the return value of sendCierre is this function's
            // result, and the callbacks get the order and this worker.
            sendRemoteRepo.sendCierre(
                requestSendCierres,
                cierreOkCallback(order, this@SendDataWorker),
                sendCierreErrorCallback(this@SendDataWorker)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception during the closing send is reported as false.
            return@withContext false
        }
    }
}
