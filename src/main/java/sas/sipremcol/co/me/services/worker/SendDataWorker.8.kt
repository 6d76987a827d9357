package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC

class SendDataWorker(
    appContext: Context,
    workerParams: WorkerParameters,

    internal val mDatoActividadRepo: DatoActividadRepo,

    private val mDato4InfoInicialRepo: Dato4InfoInicialRepo,
    private val mDato4MedEncRepo: Dato4MedEncRepo,
    private val mDato4EstadoMedRepo: Dato4EstadoMedRepo,
    private val mDato4SelloEncRepo: Dato4SelloEncRepo,
    private val mDato4TipoVisitaRepo: Dato4TipoVisitaRepo,

    private val mDato5InfoInicialRepo: Dato5InfoInicialRepo,
    private val mDato5InfoAcometidaRepo: Dato5InfoAcometidaRepo,
    private val mDato5RevisionRepo: Dato5RevisionRepo,

    private val getForSendDatoPManoObraUseC: GetForSendDatoPManoObraUseC,
    private val getForSendDatoManoOUseC: GetForSendDatoManoOUseC,
    private val getForSendDatoCierreUseC: GetForSendDatoCierreUseC
) : CoroutineWorker(appContext, workerParams) {

    // Gathers the repository and use-case data needed to build the acta 4 request.
    private suspend fun getActa4Info(datoOrden: DatoOrden, datoActa: DatoActa)
    : SendDataRequest.Acta4 = coroutineScope {
        // Activity data is looked up by order number with the fixed acta type 4, so it must match
        // the acta value set in the request below.
        val datoActividad = mDatoActividadRepo.getBy(datoOrden.numOs, 4)
        val initialInfo = mDato4InfoInicialRepo.getForSend(datoOrden, datoActa)
        // datoActa.uid must be non-null here; the !! throws NullPointerException otherwise,
        // aborting the whole acta 4 build before any later lookup runs.
        val mo = getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        // The labour lines are keyed by the parent record's uid, so mo must be fetched first; when
        // there is no parent record, 0 is passed as its uid instead.
        val manoObra = ManoObraDto(
            datoPManoObra = mo,
            listDatoManoO = getForSendDatoManoOUseC(datoActa.numOs, mo?.uid ?: 0)
        )
        val enc4 = mDato4MedEncRepo.getForSend(datoOrden, datoActa)
        val estMed = mDato4EstadoMedRepo.getForSend(datoOrden, datoActa)
        val sellosEnc = mDato4SelloEncRepo.getForSend(datoOrden, datoActa)
        val tVisita = mDato4TipoVisitaRepo.getForSend(datoOrden, datoActa)
        // Closing data is keyed by numOs and uid taken from the acta, not from the order, unlike
        // the repository lookups above that take datoOrden.
        val cierre = getForSendDatoCierreUseC(datoActa.numOs, datoActa.uid!!)

        // The acta field is hard-coded to 4 and must stay consistent with the type passed to getBy
        // above.
        return@coroutineScope SendDataRequest.Acta4(
            acta = 4,
            datoActa = datoActa,
            datoActividad = datoActividad,
            infoInicial = initialInfo,
            manoObra = manoObra,
            enc4 = enc4,
            estadoMed = estMed,
            listSelloEnc4 = sellosEnc,
            tipoVisita = tVisita,
            datoCierre = cierre,
        )
    }

    // Gathers the repository and use-case data needed to build the acta 5 request.
    private suspend fun getActa5Info(datoOrden: DatoOrden, datoActa: DatoActa)
    : SendDataRequest.Acta5 = coroutineScope {
        val datoActividad = mDatoActividadRepo.getBy(
            datoOrden.numOs, 5)
        // Acta 5 repositories take the order number plus the acta uid directly, rather than the
        // whole order and acta objects as in acta 4.
        val initialInfo = mDato5InfoInicialRepo.getBy(
            datoOrden.numOs, datoActa.uid!!)
        val acometida = mDato5InfoAcometidaRepo.getBy(
            datoOrden.numOs, datoActa.uid!!)
        val mo = getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        // As in acta 4, a missing parent labour record falls back to uid 0 for the labour line
        // lookup.
        val manoObra = ManoObraDto(
            datoPManoObra = mo,
            listDatoManoO = getForSendDatoManoOUseC(
                datoActa.numOs, mo?.uid ?: 0)
        )
        val revision = mDato5RevisionRepo.getBy(
            datoOrden.numOs, datoActa.uid!!)
        val cierre = getForSendDatoCierreUseC(
            datoActa.numOs, datoActa.uid!!
        )

        // The acta field is hard-coded to 5, matching the activity lookup type above.
        return@coroutineScope SendDataRequest.Acta5(
            acta = 5,
            datoActa = datoActa,
            datoActividad = datoActividad,
            infoInicial = initialInfo,
            infoAcometida = acometida,
            manoObra = manoObra,
            revision = revision,
            datoCierre = cierre,
        )
    }
}
