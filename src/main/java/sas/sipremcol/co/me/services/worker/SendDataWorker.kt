/*
 * Uploads locally stored orders to the server as a background WorkManager job. For each open order
 * awaiting sync, doWork uploads its images, then sends its acta data, then sends a reprogramming
 * or closure request if the order is in that state. The order is flagged synced only when every
 * step it ran reports success. The acta send builds one request from many repositories and use
 * cases, with one builder method per acta type (3, 4, 5, 7 and 9). Progress appears under one
 * notification ID through shared builder and manager fields, so doWork must set the manager before
 * any send method runs.
 */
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
import android.os.Build
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPMaterialDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.MaterialesDto
import sas.sipremcol.co.me.data.source.remote.dto.request.OrdeneReDto
import sas.sipremcol.co.me.data.source.remote.dto.request.SendOrdenesReReqDto
import sas.sipremcol.co.me.utilities.FileSender

/**
 * A Hilt worker built by assisted injection: WorkManager supplies the context and worker
 * parameters, and Hilt injects the repositories and use cases. A few dependencies are internal
 * rather than private, so other code in the module can reach them. Each remote call is given
 * success and error handler objects that are built with this worker.
 */
@HiltWorker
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

    // Reassigned at the start of sendImages and sendActas, so each phase starts with a new title
    // and no leftover progress bar or text.
    private lateinit var notificationBuilder: NotificationCompat.Builder
    // Assigned at the start of doWork. sendImages and sendActas call notify on it, so calling them
    // before doWork sets it throws UninitializedPropertyAccessException.
    lateinit var notificationManager: NotificationManager

    companion object {
        /**
         * Both the image-progress and the acta notifications use this one ID, so each notify
         * replaces the previous notification instead of adding a new one. doWork cancels this ID
         * at the end.
         */
        const val NOTIFICATION_ID = 90101

        /**
         * Holds the same text as the channel ID literal used in doWork and in the notification
         * builders. Those places must keep matching it, or notifications are posted to a channel
         * that was never created.
         */
        const val NOTIFICATION_CHANNEL_ID =
            "sas.sipremcol.co.macromed.notification.channel.id"
        const val NOTIFICATION_CHANNEL_DESCRIPTION =
            "Canal de notificaciones para Siprem MACRO MED"
        const val NOTIFICATION_DESCRIPTION =
            "Notificacion de Siprem MACRO MED"


        /**
         * Only builds the request; the caller must enqueue it. The CONNECTED constraint makes
         * WorkManager wait until there is a network connection, and the tag lets callers find or
         * cancel this work by tag.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(SendDataWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("send_data_worker_")
                .build()
        }


    }


    // Processes every order that getAllToSend returns, one after another. Any exception that
    // escapes the send methods ends the whole run with Result.failure, which WorkManager does not
    // retry. Orders already flagged before the exception keep their flag, and the notification is
    // not cancelled on that path.
    override suspend fun doWork(): Result {
        try {

            // Must come first, because the send methods below post notifications through this
            // field.
            notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            //para Oreoy superior
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Notification channels exist only from API 26 on, hence the version check.
                // Creating a channel whose ID already exists does not make a second channel, so
                // running this on every execution is harmless.
                val notificationChannel = NotificationChannel(
                    "sas.sipremcol.co.macromed.notification.channel.id",
                    "Canal de notificaciones para Siprem MACRO MED",
                    NotificationManager.IMPORTANCE_DEFAULT
                )


                // The channel's name and its description are the same text as the companion's
                // NOTIFICATION_CHANNEL_DESCRIPTION and NOTIFICATION_DESCRIPTION constants.
                notificationChannel.description = "Notificacion de Siprem MACRO MED"

                notificationManager.createNotificationChannel(notificationChannel)

            }


            // With an empty result the loop does nothing, and the method still cancels the
            // notification and reports success.
            val ordenesAll = mOpenOrdenRepo.getAllToSend()
            for(orden in ordenesAll){
                // Both sends run for every order whatever the other returns, because each result
                // is stored before they are combined.
                val imagesOk = sendImages(orden)
                val actasOk = sendActas(orden)
                // var because the state-specific sends below can turn it to false.
                var allSent = imagesOk && actasOk
                if(orden.estado == OpenOrden.Estados.REPROGRAMADA)
                    // The send call sits on the left of &&, so it runs even when images or actas
                    // already failed. Written as allSent && sendReprogramadas(orden), it would be
                    // skipped for such an order.
                    allSent = sendReprogramadas(orden) && allSent
                if(orden.estado == OpenOrden.Estados.CERRADA)
                    // Same ordering as above. An order in neither state needs only images and
                    // actas to succeed.
                    allSent = sendCierre(orden) && allSent

                // The flag is set only after every send for this order has succeeded, so an order
                // whose send fails stays unsynced and is picked up again by getAllToSend.
                if (allSent) {
                    orden.sync = true
                    // Writes the flag to storage; until this runs the change exists only on the
                    // in-memory object.
                    mOpenOrdenRepo.update(orden)
                }

            }

            // Removes whichever progress notification was posted last. Cancelling an ID with
            // nothing posted does nothing.
            notificationManager.cancel(NOTIFICATION_ID)

            // Success is reported even if some orders stayed unsynced; those are retried only when
            // the work runs again.
            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()

            return Result.failure()
        }
    }

    // Uploads the pending images of an order while it updates the progress notification.
    private suspend fun sendImages(openOrden: OpenOrden) = withContext(Dispatchers.IO) {
        // Becomes false only when the outer try fails, for example when loading the image list
        // throws. A failure on a single image is caught inside the loop and does not change it.
        var images = true

        try {
            // Uses the channel created in doWork. The title is set once here, while progress and
            // text change for each image.
            notificationBuilder = NotificationCompat.Builder(applicationContext, "sas.sipremcol.co.macromed.notification.channel.id").apply {
                setSmallIcon(android.R.drawable.stat_sys_upload)
                setContentTitle("Enviando imágenes")
            }
            // Images are looked up by the order's numOs. The list may contain images already in
            // other states, and those are skipped below.
            val imagenesToSend = mImagenRepo.getAllToSent(openOrden.numOs)
            // Counts every returned image, while progress counts only NO_ENVIADA ones. Example: 5
            // images with 2 already sent gives a final text of "Enviando... (3/5)".
            val total = imagenesToSend.size
            var progress = 0

            imagenesToSend.forEach { imagen ->
                if (imagen.estado == Imagen.Estados.NO_ENVIADA) {
                    // Incremented before the upload, so the text shows the image being sent, not
                    // the number finished.
                    progress++


                    try {

                        // false means a determinate bar: total is the maximum and progress the
                        // current position.
                        notificationBuilder.setProgress(total, progress, false)
                        notificationBuilder.setContentText("Enviando... ($progress/$total)")
                        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())

                        // The technician's nif and empresa are read again for each image and
                        // passed with the file to the uploader.
                        val nif = mTecnicoInfoRepo.nif()
                        val empresa = mTecnicoInfoRepo.empresa()
                        val sendImage = FileSender.uploadFile(nif, empresa, imagen)
                        // On false the image keeps NO_ENVIADA and stays pending, but the method
                        // result is unaffected.
                        if (sendImage) {
                            imagen.estado = Imagen.Estados.ENVIADA
                            imagen.sync = true
                            // Stores the new state so the image is not uploaded again on a later
                            // run.
                            mImagenRepo.update(imagen)
                        }
                    }catch (e: Exception) {
                        // Logs and moves on to the next image; the failed image stays unsent.
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure outside the per-image block, such as in the repository lookup, makes the
            // order unsyncable on this run.
            images = false
            e.printStackTrace()
        }
        return@withContext images
    }

    /**************************************MARK: sendActas*************************************/
    private suspend fun sendActas(openOrden: OpenOrden) : Boolean {
        // All database reads and the remote call run on the IO dispatcher. The Boolean the block
        // yields is the method result.
        return withContext(Dispatchers.IO) {
            try {
                notificationBuilder = NotificationCompat.Builder(applicationContext, "sas.sipremcol.co.macromed.notification.channel.id")
                    .setSmallIcon((android.R.drawable.stat_sys_upload))
                    .setContentTitle("Enviando información")

                // Replaces the image-progress notification under the same ID with one that has
                // only a title.
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())

                // Without its DatoOrden the order cannot be sent. The exception reaches the catch
                // below, which returns false, so the order stays unsynced.
                val datoOrden : DatoOrden = mDatoOrdenRepo.getBy(openOrden.numOs)
                    ?: throw IllegalStateException("NULL datoOrden")

                // A null uid throws here and also ends in the catch below with false.
                val ordenUID = datoOrden.uid!!

                /* ********************* Datos de la orden ********************* */
                val acta3 : DatoActa? = mDatoActaRepo.getForSend(ordenUID, 3)
                // Each acta is looked up by the order uid plus a numeric type.
                val acta4 : DatoActa? = mDatoActaRepo.getForSend(ordenUID, 4)
                // A missing acta gives null here. Its info stays null, and that type is left out
                // of the request without failing the send.
                val acta5 : DatoActa? = mDatoActaRepo.getForSend(ordenUID, 5)
                val acta7 : DatoActa? = mDatoActaRepo.getForSend(ordenUID, 7)
                val acta9 : DatoActa? = mDatoActaRepo.getForSend(ordenUID, 9)

                // Alarms are looked up by the DatoOrden's numOs, while the displacement and rules
                // data below use the OpenOrden's numOs.
                val alarmas1 = mDatoAlarmasRepo.getAllBy(datoOrden.numOs)

                /* ****************************** Más datos de la Orden  ****************************** */
                val datoDesplaza : DatoDesplaza ? = mDatoDesplazaRepo.getBy(openOrden.numOs)
                val datoDesplazaGeos = mDatoDesplazaGeoRepo.getAllBy(openOrden.numOs)
                val datoReglasOro : DatoReglasOro? = mDatoReglasOroRepo.getBy(openOrden.numOs)
                // With no DatoReglasOro, 0L is passed as its uid to the regla lookup.
                val datoRegla = mDatoReglaRepo.getForSend(openOrden.numOs, datoReglasOro?.uid ?: 0L)

                /* ****************************** Info de las actas de la Orden  ****************************** */
                val info3 : SendDataRequest.Acta3? = acta3?.let { getActa3Info(datoOrden, it) }
                val info4 : SendDataRequest.Acta4? = acta4?.let { getActa4Info(datoOrden, it) }
                val info5 : SendDataRequest.Acta5? = acta5?.let { getActa5Info(datoOrden, it) }
                val info7 : SendDataRequest.Acta7? = acta7?.let { getActa7Info(datoOrden, it) }
                val info9 : SendDataRequest.Acta9? = acta9?.let { getActa9Info(datoOrden, it) }

                // One request holds this single order, tagged with the "SendActaME" action and the
                // technician's nif and empresa.
                val request = SendDataRequest("SendActaME", mTecnicoInfoRepo.nif(), mTecnicoInfoRepo.empresa(),
                    listOf(
                        SendDataRequest.Orden(openOrden.numOs, openOrden.idServer, openOrden.tipoOs, datoOrden, datoDesplaza, datoDesplazaGeos, datoReglasOro, datoRegla, alarmas1,
                        info3, info4, info5, info7, info9)
                )
                )
                // The value of this call is the try block's result and so the method's return
                // value. On success the handler marks the actas and activities sent; on failure
                // the notification is removed and the rows stay unsent.
                sendRemoteRepo.sendOrdenes(request, SendActasSuccessHandler(request, this@SendDataWorker), SendActasErrorHandler(this@SendDataWorker))
            } catch(e: Exception) {
                e.printStackTrace()
                // Any failure while collecting data or sending gives false, which leaves the order
                // unsynced.
                false
            }
        }
    }

    // The DatoOrdenRe data comes from the use case once and is used in two places: in the request
    // and in the success handler, so the handler works on the same records that were sent.
    private suspend fun sendReprogramadas(orden: OpenOrden): Boolean = withContext(Dispatchers.IO) {
        try {
            // Runs before any request is built. An exception here is caught below and returns
            // false.
            val datoOrdenReA = getForSentDatoOrdenReUseC(orden)
            val requestReprogramadas = SendOrdenesReReqDto(
                callAction = "reprogramarOrdenes",
                tecnicoInfo = mTecnicoInfoRepo.get(),
                baseDatos = mTecnicoInfoRepo.empresa(),
                ordenes = listOf(OrdeneReDto(orden.toDto(), datoOrdenReA))
            )

            // Its Boolean result is the method result. On failure the order stays unsynced and is
            // tried again on a later run.
            sendRemoteRepo.sendOrdenesReprogramadas(
                requestReprogramadas,
                SendReprogramadasSuccessHandler(orden, datoOrdenReA, this@SendDataWorker),
                SendReprogramadasErrorHandler(this@SendDataWorker)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }

    // Sends the OpenOrden itself, inside a one-item list, with the "cerrarOrdenes" action. The
    // success handler receives the same order object.
    private suspend fun sendCierre(order: OpenOrden): Boolean = withContext(Dispatchers.IO) {
        try {
            val requestSendCierres = SendCloseOrdersRequest(
                callAction = "cerrarOrdenes",
                tecnicoInfo = mTecnicoInfoRepo.get(),
                baseDatos = mTecnicoInfoRepo.empresa(),
                ordenes = listOf(order)
            )
            // Its Boolean result is the method result. Exceptions while building the request or
            // sending it give false.
            sendRemoteRepo.sendCierre(
                requestSendCierres,
                SendCierreSuccessHandler(order, this@SendDataWorker),
                SendCierreErrorHandler(this@SendDataWorker)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }

    // Loads every section of an Acta3, one after another, and builds the send request.
    private suspend fun getActa3Info(datoOrden: DatoOrden, datoActa: DatoActa) = coroutineScope {
        // 3 is the acta type whose activity data is read, and it matches the idActividad below.
        val actividad: DatoActividad? = mDatoActividadRepo.getBy(datoOrden.numOs, 3)
        val infoInicial: Dato3InfoInicial? = mDato3InfoInicialRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val infoInicial2: Dato3InfoInicial2? = mDato3InfoInicial2Repo.getBy(datoOrden.numOs, datoActa.uid!!)
        val estadoInst: Dato3EstadoInst? = mDato3EstadoInstRepo.getForSend(datoOrden, datoActa)
        val revSeguridad: Dato3RevSeguridad? = mDato3RevSeguridadRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val pManoObra: DatoPManoObraDto? = getForSendDatoPManoObraUseC.invoke(datoActa.numOs, datoActa.uid!!)
        // Without a parent mano de obra record, 0L is passed to the list lookup.
        val manoUid = pManoObra?.uid ?: 0L
        val manoList = getForSendDatoManoOUseC.invoke(datoActa.numOs, manoUid)
        val manoObra: ManoObraDto = ManoObraDto(pManoObra, manoList)
        val cargaMedInicial = mDato3CargaMedInicialRepo.getForSend(datoOrden, datoActa)
        val tipoInstMedida = mDato3TipoIntMedidaRepo.getForSend(datoOrden, datoActa)
        val elementos = mDato3ElementoEstadoRepo.getForSend(datoOrden, datoActa)
        val telemedidas = mDato3TelemedidaRepo.getForSend(datoOrden, datoActa)
        val transformadores = mDato3TrafoEstadoRepo.getForSend(datoOrden, datoActa)
        val cargasCompensacion = mDato3CargaCompRepo.getForSend(datoOrden, datoActa)
        val pruebas = mDato3PruebasRepo.getForSend(datoOrden, datoActa)
        val diagramas = mDato3DiagramasRepo.getForSend(datoOrden, datoActa)
        val irregularidades = mDato3IrregEstadoRepo.getForSend(datoOrden, datoActa)
        val pMaterial: DatoPMaterialDto? = getForSendDatoPMaterialesUseC.invoke(datoActa.numOs, datoActa.uid!!)
        val materialesList = getForSendDatoMaterialUseC.invoke(datoActa.numOs, datoActa.uid!!)
        // Unlike mano de obra, the material list is looked up by the acta uid, not by the parent
        // record's uid.
        val materiales: MaterialesDto = MaterialesDto(pMaterial, materialesList)
        val adecuaciones = mDato3AdecuacionesRepo.getForSend(datoOrden, datoActa)
        val operacional = mDato3OperacionalRepo.getForSend(datoOrden, datoActa)
        val observaciones = mDato3ObservacionesRepo.getForSend(datoOrden, datoActa)
        val cierre = getForSendDatoCierreUseC.invoke(datoActa.numOs, datoActa.uid!!)

        // The arguments are positional, so their order must follow Acta3's constructor. Here
        // diagramas comes before pruebas, and operacional before adecuaciones, which is not the
        // order in which they were fetched.
        SendDataRequest.Acta3(
            3,
            datoActa,
            actividad,
            infoInicial,
            infoInicial2,
            estadoInst,
            revSeguridad,
            manoObra,
            cargaMedInicial,
            tipoInstMedida,
            elementos,
            telemedidas,
            transformadores,
            cargasCompensacion,
            diagramas,
            pruebas,
            irregularidades,
            materiales,
            operacional,
            adecuaciones,
            observaciones,
            cierre
        )
    }

    // Gathers the repository and use-case data needed to build the acta 4 request.
    private suspend fun getActa4Info(datoOrden: DatoOrden, datoActa: DatoActa)
    : SendDataRequest.Acta4 = coroutineScope {
        // 4 selects the activity data for this acta type, matching the idActividad set below.
        val datoActividad = mDatoActividadRepo.getBy(datoOrden.numOs, 4)
        val initialInfo = mDato4InfoInicialRepo.getForSend(datoOrden, datoActa)
        // The parent mano de obra record is read by the acta's numOs and uid. Its uid, or 0 if
        // there is no record, keys the list lookup.
        val mo = getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        val manoObra = ManoObraDto(
            datoPManoObra = mo,
            manosDeObra = getForSendDatoManoOUseC(datoActa.numOs, mo?.uid ?: 0)
        )
        val enc4 = mDato4MedEncRepo.getForSend(datoOrden, datoActa)
        val estMed = mDato4EstadoMedRepo.getForSend(datoOrden, datoActa)
        val sellosEnc = mDato4SelloEncRepo.getForSend(datoOrden, datoActa)
        val tVisita = mDato4TipoVisitaRepo.getForSend(datoOrden, datoActa)
        val cierre = getForSendDatoCierreUseC(datoActa.numOs, datoActa.uid!!)

        return@coroutineScope SendDataRequest.Acta4(
            idActividad = 4,
            datoActa = datoActa,
            datoActividad = datoActividad,
            dato4InfoInicial = initialInfo,
            manosDeObra = manoObra,
            dato4MedEnc = enc4,
            dato4EstadoMed = estMed,
            sellosEncontrados = sellosEnc,
            dato4TipoVisita = tVisita,
            datoCierre = cierre,
        )
    }

    // Gathers the repository and use-case data needed to build the acta 5 request.
    private suspend fun getActa5Info(datoOrden: DatoOrden, datoActa: DatoActa)
    : SendDataRequest.Acta5 = coroutineScope {
        // 5 selects the activity data for this acta type, matching the idActividad set below.
        val datoActividad = mDatoActividadRepo.getBy(
            datoOrden.numOs, 5)
        val initialInfo = mDato5InfoInicialRepo.getBy(
            datoOrden.numOs, datoActa.uid!!)
        val acometida = mDato5InfoAcometidaRepo.getBy(
            datoOrden.numOs, datoActa.uid!!)
        // Mano de obra follows the same pattern as in the other builders: the parent record by
        // acta uid, then the list by the parent's uid or 0.
        val mo = getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        val manoObra = ManoObraDto(
            datoPManoObra = mo,
            manosDeObra = getForSendDatoManoOUseC(
                datoActa.numOs, mo?.uid ?: 0)
        )
        // Like the other acta 5 sections, the revision is read by numOs and acta uid, not through
        // a getForSend call.
        val revision = mDato5RevisionRepo.getBy(
            datoOrden.numOs, datoActa.uid!!)
        val cierre = getForSendDatoCierreUseC(
            datoActa.numOs, datoActa.uid!!
        )

        return@coroutineScope SendDataRequest.Acta5(
            idActividad = 5,
            datoActa = datoActa,
            datoActividad = datoActividad,
            dato5InfoInicial = initialInfo,
            dato5InfoAcometida = acometida,
            manosDeObra = manoObra,
            dato5Revision = revision,
            datoCierre = cierre,
        )
    }

    // Collects the acta 7 sections one after another, in the same shape as the other builders. A
    // null acta uid throws and goes up to sendActas.
    private suspend fun getActa7Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta7 = coroutineScope {
        // The 7 passed here selects the activity data for acta type 7, the same value later sent
        // as idActividad.
        val dato = mDatoActividadRepo.getBy(datoOrden.numOs, 7)
        val informacionInicial = mDato7InfoInicialRepo.getForSend(datoOrden, datoActa)

        val pManoObraInfo = getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        // Without a P mano de obra record, 0 is used as its uid
        val manoObraInfo = getForSendDatoManoOUseC(datoActa.numOs, pManoObraInfo?.uid ?: 0L)
        val manoObra = ManoObraDto(
            datoPManoObra = pManoObraInfo,
            manosDeObra = manoObraInfo
        )

        // The result is turned into a MutableList when passed to Acta7 below.
        val equiposTelemetria = mDato7EquipoTelRepo.getForSend(datoOrden, datoActa)
        val medidor = mDato7MedidorRepo.getForSend(datoOrden, datoActa)
        // Read with getBy using numOs and acta uid, unlike the getForSend lookups just above.
        val pruebaFuncionamiento = mDato7PruebasOpRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val cierre = getForSendDatoCierreUseC(datoActa.numOs, datoActa.uid!!)

        // idActividad is fixed at 7 for this acta type.
        SendDataRequest.Acta7(
            idActividad = 7,
            datoActa = datoActa,
            datoActividad = dato,
            dato7InfoInicial = informacionInicial,
            manosDeObra = manoObra,
            equiposTelemedida = equiposTelemetria.toMutableList(),
            medidores = medidor,
            dato7PruebasOp = pruebaFuncionamiento,
            datoCierre = cierre
        )
    }

    // Collects the acta 9 sections one after another. It has fewer parts than the others:
    // activity, initial info, mano de obra, visit type and closure.
    private suspend fun getActa9Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta9 = coroutineScope {
        // The 9 passed here selects the activity data for acta type 9, the same value later sent
        // as idActividad.
        val dato = mDatoActividadRepo.getBy(datoOrden.numOs, 9)
        val informacionInicial = mDato9InfoInicialRepo.getForSend(datoOrden, datoActa)

        val pManoObraInfo = getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        // Without a P mano de obra record, 0 is used as its uid
        val manoObraInfo = getForSendDatoManoOUseC(datoActa.numOs, pManoObraInfo?.uid ?: 0L)
        val manoObra = ManoObraDto(
            datoPManoObra = pManoObraInfo,
            manosDeObra = manoObraInfo
        )

        // The visit type is read by numOs and acta uid. A null uid throws here, as at the other
        // uid!! calls.
        val visita = mDato9TipoVisitaRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val cierre = getForSendDatoCierreUseC(datoActa.numOs, datoActa.uid!!)

        // idActividad is fixed at 9 for this acta type.
        SendDataRequest.Acta9(
            idActividad = 9,
            datoActa = datoActa,
            datoActividad = dato,
            dato9InfoInicial = informacionInicial,
            manosDeObra = manoObra,
            dato9TipoVisita = visita,
            datoCierre = cierre
        )
    }

    // Registers the channel with the companion's ID, using NOTIFICATION_DESCRIPTION as its name
    // and NOTIFICATION_CHANNEL_DESCRIPTION as its description. It has no API-level check of its
    // own.
    private fun createNotificationChannel(context: Context) {
        // Crear un canal de notificación
        val channelId = NOTIFICATION_CHANNEL_ID
        val channelName = NOTIFICATION_DESCRIPTION
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        // The ID must match the one the notification builders use, or their notifications have no
        // registered channel.
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = NOTIFICATION_CHANNEL_DESCRIPTION
        }

        // Registrar el canal en el sistema
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // If the channel already exists, this call updates its name and description instead of
        // adding a second channel.
        notificationManager.createNotificationChannel(channel)
    }

}
