package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.ActaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.OrdenRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC

/**
 * Hilt supplies the repositories and use cases, while WorkManager passes in the context and params
 * at run time.
 */
@HiltWorker
class SendDataWorker @AssistedInject constructor(
    @Assisted var context: Context,
    @Assisted params: WorkerParameters,
    private var mOrdenRepo: OrdenRepo,
    private val mDatoActividadRepo: DatoActividadRepo,
    private var mActaRepo: ActaRepo,
    private val mDato9InfoInicialRepo: Dato9InfoInicialRepo,
    private val mDato9TipoVisitaRepo: Dato9TipoVisitaRepo,
    private val mDato7InfoInicialRepo: Dato7InfoInicialRepo,
    private val mDato7EquipoTelRepo: Dato7EquipoTelRepo,
    private val mDato7MedidorRepo: Dato7MedidorRepo,
    private val mDato7PruebasOpRepo: Dato7PruebaOpRepo,

    private val getForSendDatoPManoObraUseC: GetForSendDatoPManoObraUseC,
    private val getForSendDatoManoOUseC: GetForSendDatoManoOUseC,
    private val getForSendDatoCierreUseC: GetForSendDatoCierreUseC,
) : CoroutineWorker(context, params) {

    /**
     * Collects every section of an acta 7 from local storage into one request body. The reads run
     * one after another in this scope.
     */
    private suspend fun getActa7Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta7 = coroutineScope {
        // The 7 passed here selects the activity data for acta type 7, the same value later sent
        // as codEmpleado.
        val dato = mDatoActividadRepo.getBy(datoOrden.numOs, 7)
        val informacionInicial = mDato7InfoInicialRepo.getForSend(datoOrden, datoActa)

        // datoActa.uid must be set before this call; a null uid throws here, before any request is
        // built.
        val pManoObraInfo = getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        // Without a P mano de obra record, 0 is used as its uid
        val manoObraInfo = getForSendDatoManoOUseC(datoActa.numOs, pManoObraInfo?.uid ?: 0L)
        // The two labour records travel together in one DTO, so the mano de obra lookup depends on
        // the P mano de obra uid found just above.
        val manoObra = ManoObraDto(
            pManoObra = pManoObraInfo,
            manoObra = manoObraInfo
        )

        val equiposTelemetria = mDato7EquipoTelRepo.getForSend(datoOrden, datoActa)
        val medidor = mDato7MedidorRepo.getForSend(datoOrden, datoActa)
        val pruebaFuncionamiento = mDato7PruebasOpRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val cierre = getForSendDatoCierreUseC(datoActa.numOs, datoActa.uid!!)

        // codEmpleado is fixed at 7 for this acta type.
        SendDataRequest.Acta7(
            codEmpleado = 7,
            acta = datoActa,
            dato = dato,
            informacionInicial = informacionInicial,
            manoObra = manoObra,
            equiposTelemetria = equiposTelemetria,
            medidor = medidor,
            pruebaFuncionamiento = pruebaFuncionamiento,
            cierre = cierre
        )
    }

    /**
     * Collects every section of an acta 9 into one request body; it has no telemetry, meter or
     * test sections but adds the visit type.
     */
    private suspend fun getActa9Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta9 = coroutineScope {
        // The 9 passed here selects the activity data for acta type 9, the same value later sent
        // as codEmpleado.
        val dato = mDatoActividadRepo.getBy(datoOrden.numOs, 9)
        val informacionInicial = mDato9InfoInicialRepo.getForSend(datoOrden, datoActa)

        val pManoObraInfo = getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        // Without a P mano de obra record, 0 is used as its uid
        val manoObraInfo = getForSendDatoManoOUseC(datoActa.numOs, pManoObraInfo?.uid ?: 0L)
        val manoObra = ManoObraDto(
            pManoObra = pManoObraInfo,
            manoObra = manoObraInfo
        )

        val visita = mDato9TipoVisitaRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val cierre = getForSendDatoCierreUseC(datoActa.numOs, datoActa.uid!!)

        // codEmpleado is fixed at 9 for this acta type.
        SendDataRequest.Acta9(
            codEmpleado = 9,
            acta = datoActa,
            dato = dato,
            informacionInicial = informacionInicial,
            manoObra = manoObra,
            visita = visita,
            cierre = cierre
        )
    }

    companion object {
        /**
         * The request is queued right away but only starts once a network connection is available;
         * WorkManager holds it until then.
         */
        fun build(): OneTimeWorkRequest = OneTimeWorkRequest
            .Builder(SendDataWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build()
            )
            .addTag("send_data_worker_")
            .build()
    }

}
