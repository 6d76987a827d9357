package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetForSendDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.GetForSentDatoOrdenReUseC
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.UpdateDatoOrdenReUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetForSendDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.open_orden.UpdateOpenOrdenUseC

class SendDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val sendRemoteRepo: SendRemoteRepo,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    internal val mOpenOrdenRepo: OpenOrdenRepo,
    private val mImagenRepo: ImagenRepo,
    private val mDatoOrdenRepo: DatoOrdenRepo,
    private val mDatoDesplazaRepo: DatoDesplazaRepo,
    private val mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo,
    internal val mDatoActaRepo: DatoActaRepo,
    internal val mDatoActividadRepo: DatoActividadRepo,
    private val mDato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val mDato3InfoInicial2Repo: Dato3InfoInicial2Repo,
    private val mDato3EstadoInstRepo: Dato3EstadoInstRepo,
    private val mDato3RevSeguridadRepo: Dato3RevSeguridadRepo,
    private val mDato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
    private val mDato3TipoIntMedidaRepo: Dato3TipoInstMedidaRepo,
    private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val mDato3TelemedidaRepo: Dato3TelemedidaRepo,
    private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val mDato3OperacionalRepo: Dato3OperacionalRepo,
    private val mDato3AdecuacionesRepo: Dato3AdecuacionesRepo,
    private val mDato3ObservacionesRepo: Dato3ObservacionesRepo,
    private val mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
    private val mDato3CargaCompRepo: Dato3CargaCompRepo,
    private val mDato3PruebasRepo: Dato3PruebasRepo,
    private val mDato3DiagramasRepo: Dato3DiagramasRepo,
    private val mDatoReglasOroRepo: DatoReglasOroRepo,
    private val mDatoReglaRepo: DatoReglaRepo,
    private val mDato9InfoInicialRepo: Dato9InfoInicialRepo,
    private val mDato9TipoVisitaRepo: Dato9TipoVisitaRepo,
    private val mDato4InfoInicialRepo: Dato4InfoInicialRepo,
    private val mDato4MedEncRepo: Dato4MedEncRepo,
    private val mDato4EstadoMedRepo: Dato4EstadoMedRepo,
    private val mDato4SelloEncRepo: Dato4SelloEncRepo,
    private val mDato4TipoVisitaRepo: Dato4TipoVisitaRepo,
    private val mDatoAlarmasRepo: DatoAlarmasRepo,
    private val mDato5InfoInicialRepo: Dato5InfoInicialRepo,
    private val mDato5InfoAcometidaRepo: Dato5InfoAcometidaRepo,
    private val mDato5RevisionRepo: Dato5RevisionRepo,
    private val mDato7InfoInicialRepo: Dato7InfoInicialRepo,
    private val mDato7EquipoTelRepo: Dato7EquipoTelRepo,
    private val mDato7MedidorRepo: Dato7MedidorRepo,
    private val mDato7PruebasOpRepo: Dato7PruebaOpRepo,
    internal val updateDatoOrdenReUseC: UpdateDatoOrdenReUseC,
    internal val updateOpenOrdenUseC: UpdateOpenOrdenUseC,
    private val getForSendDatoPManoObraUseC: GetForSendDatoPManoObraUseC,
    private val getForSendDatoManoOUseC: GetForSendDatoManoOUseC,
    private val getForSendDatoPMaterialesUseC: GetForSendDatoPMaterialUseC,
    private val getForSendDatoMaterialUseC: GetForSendDatoMaterialUseC,
    private val getForSendDatoCierreUseC: GetForSendDatoCierreUseC,
    private val getForSentDatoOrdenReUseC: GetForSentDatoOrdenReUseC
) : CoroutineWorker(context, workerParameters) {
}
