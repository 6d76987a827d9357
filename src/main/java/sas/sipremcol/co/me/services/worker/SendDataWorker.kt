package sas.sipremcol.co.me.services.worker

import androidx.hilt.work.HiltWorker
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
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

/**
 * Runs on WorkManager's coroutine dispatcher, so doWork may suspend for network or database work
 * without blocking the main thread.
 */
@HiltWorker
class SendDataWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * Null until a notification is built; code that touches it must handle the unset case.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException;
     * createNotificationChannel uses its own local manager and does not set this property.
     */
    lateinit var notificationManager: NotificationManager

    /**
     * Each worker run gets a new instance of every repository and use case; no state carries over
     * between runs through these fields.
     */
    private val sendRemoteRepo = SendRemoteRepo()
    private val mTecnicoInfoRepo = TecnicoInfoRepo()
    private val mOpenOrdenRepo = OpenOrdenRepo()
    private val mImagenRepo = ImagenRepo()

    private val mDatoOrdenRepo = DatoOrdenRepo()
    private val mDatoDesplazaRepo = DatoDesplazaRepo()
    private val mDatoDesplazaGeoRepo = DatoDesplazaGeoRepo()
    private val mDatoActaRepo = DatoActaRepo()
    private val mDatoActividadRepo = DatoActividadRepo()

    private val mDato3InfoInicialRepo = Dato3InfoInicialRepo()
    private val mDato3InfoInicial2Repo = Dato3InfoInicial2Repo()
    private val mDato3EstadoInstRepo = Dato3EstadoInstRepo()
    private val mDato3RevSeguridadRepo = Dato3RevSeguridadRepo()
    private val mDato3CargaMedInicialRepo = Dato3CargaMedInicialRepo()
    private val mDato3TipoIntMedidaRepo = Dato3TipoInstMedidaRepo()
    private val mDato3ElementoEstadoRepo = Dato3ElementoEstadoRepo()
    private val mDato3TelemedidaRepo = Dato3TelemedidaRepo()
    private val mDato3IrregEstadoRepo = Dato3IrregEstadoRepo()
    private val mDato3OperacionalRepo = Dato3OperacionalRepo()
    private val mDato3AdecuacionesRepo = Dato3AdecuacionesRepo()
    private val mDato3ObservacionesRepo = Dato3ObservacionesRepo()
    private val mDato3TrafoEstadoRepo = Dato3TrafoEstadoRepo()
    private val mDato3CargaCompRepo = Dato3CargaCompRepo()
    private val mDato3PruebasRepo = Dato3PruebasRepo()
    private val mDato3DiagramasRepo = Dato3DiagramasRepo()
    private val mDatoReglasOroRepo = DatoReglasOroRepo()
    private val mDatoReglaRepo = DatoReglaRepo()


    private val mDato9InfoInicialRepo = Dato9InfoInicialRepo()
    private val mDato9TipoVisitaRepo = Dato9TipoVisitaRepo()

    private val mDato4InfoInicialRepo = Dato4InfoInicialRepo()
    private val mDato4MedEncRepo = Dato4MedEncRepo()
    private val mDato4EstadoMedRepo = Dato4EstadoMedRepo()
    private val mDato4SelloEncRepo = Dato4SelloEncRepo()
    private val mDato4TipoVisitaRepo = Dato4TipoVisitaRepo()
    private val mDatoAlarmasRepo = DatoAlarmasRepo()

    private val mDato5InfoInicialRepo = Dato5InfoInicialRepo()
    private val mDato5InfoAcometidaRepo = Dato5InfoAcometidaRepo()
    private val mDato5RevisionRepo = Dato5RevisionRepo()

    private val mDato7InfoInicialRepo = Dato7InfoInicialRepo()
    private val mDato7EquipoTelRepo = Dato7EquipoTelRepo()
    private val mDato7MedidorRepo = Dato7MedidorRepo()
    private val mDato7PruebasOpRepo = Dato7PruebaOpRepo()


    /**
     * Use cases that update stored orders, kept next to the ones that fetch pending records so
     * those records can be marked once they are sent.
     */
    private val updateDatoOrdenReUseC = UpdateDatoOrdenReUseC()
    private val updateOpenOrdenUseC = UpdateOpenOrdenUseC()

    private  val getForSendDatoPManoObraUseC = GetForSendDatoPManoObraUseC()
    private  val getForSendDatoManoOUseC = GetForSendDatoManoOUseC()

    private  val getForSendDatoPMaterialesUseC = GetForSendDatoPMaterialUseC()

    private  val getForSendDatoMaterialUseC = GetForSendDatoMaterialUseC()

    private  val getForSendDatoCierreUseC = GetForSendDatoCierreUseC()
    private  val getForSentDatoOrdenReUseC = GetForSentDatoOrdenReUseC()



    companion object {
        // Fixed id, so each new notification posted by this worker replaces the previous one
        // instead of stacking.
        const val NOTIFICATION_ID = 90101

        // Channel id under which notifications are grouped; changing it creates a new channel and
        // leaves the old one, with its user settings, in the system settings.
        const val NOTIFICATION_CHANNEL_ID =
            "sas.sipremcol.co.macromed.notification.channel.id"
        const val NOTIFICATION_CHANNEL_DESCRIPTION =
            "Canal de notificaciones para Siprem MACRO MED"
        const val NOTIFICATION_DESCRIPTION =
            "Notificacion de Siprem MACRO MED"


        fun build(): OneTimeWorkRequest {
            // A one-time request: it runs once per enqueue and is not rescheduled after success,
            // so any periodic sending has to enqueue a new request from outside this class.
            val requestBuilder = OneTimeWorkRequest.Builder(SendDataWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("send_data_worker_")

            return requestBuilder.build()
        }


    }


    override suspend fun doWork(): Result {



        // Returns success without reading any repository or sending anything, so WorkManager marks
        // the request finished and never retries it; the repos and use cases above are built on
        // every run regardless.
        return Result.success()

    }

    /**
     * NotificationChannel exists only from API 26, so this must only be reached on API 26 or
     * later, or it will fail with a missing class.
     */
    private fun createNotificationChannel(context: Context) {
        // Crear un canal de notificación
        val channelId = NOTIFICATION_CHANNEL_ID
        // The text shown to the user as the channel name is NOTIFICATION_DESCRIPTION, while
        // NOTIFICATION_CHANNEL_DESCRIPTION becomes the longer description below.
        val channelName = NOTIFICATION_DESCRIPTION
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = NOTIFICATION_CHANNEL_DESCRIPTION
        }

        // Registrar el canal en el sistema
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists with the same id does not fail; Android keeps the
        // user's importance setting and updates only the name and description.
        notificationManager.createNotificationChannel(channel)
    }

}
