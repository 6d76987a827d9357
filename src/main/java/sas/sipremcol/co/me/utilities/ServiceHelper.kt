/*
 * Starts and stops the app's background sending work and stores a server sync response in the
 * local database. launchSendInformationService queues the data worker and the rescheduled-order
 * worker through WorkManager. It then enqueues the image job, but only when that job is not
 * already found among the running services. stopMainService uses the same running-service lookup
 * before it stops MainService. manageSync moves to the IO dispatcher and hands the response to
 * manageSync2, which writes all tables inside one Room transaction and returns the outcome as a
 * CatchingResult instead of throwing.
 */
package sas.sipremcol.co.me.utilities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.room.withTransaction
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.models.ActividadRealizada
import sas.sipremcol.co.me.data.database.models.OpenManoObra
import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.me.data.source.local.model.OpenDatosumComercialEntity
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity
import sas.sipremcol.co.me.services.MainService
import sas.sipremcol.co.me.services.intent.SendImagesJobIntent
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.services.worker.SendOsReprogramadasWorker

object ServiceHelper {

    /**
     * lanza el servicio que envia las imagenes al servidor
     */
    fun launchOnlySendImagesService(context: Context) {
        // The enqueue is skipped when a service with this class name is already running, so
        // repeated calls while the job is active start nothing new.
        if (!isMyServiceRunning(context, SendImagesJobIntent::class.java)) {
            val intent = Intent(context, SendImagesJobIntent::class.java)
            // The intent goes to the job's own enqueueWork helper rather than being started
            // directly as a service.
            SendImagesJobIntent.enqueueWork(context, intent)
        }
    }

    /**
     * lanza el servicio que envia la informacion al servidor
     */
    fun launchOnlySendDataService(context: Context) {
        // Each call enqueues a fresh request of each worker. No unique-work name or existing-work
        // policy is used here, so two calls queue two copies of each.
        WorkManager.getInstance(context).enqueue(
            SendDataWorker.build()
        )
        WorkManager.getInstance(context).enqueue(
            SendOsReprogramadasWorker.build()
        )

    }

    /**
     * lanza los servicios para enviar la información al servidor
     */
    fun launchSendInformationService(context: Context) {
        // The data workers are queued first and the image job second. All of them run
        // asynchronously, so this order fixes only when they are enqueued, not when they finish.
        launchOnlySendDataService(context)
        launchOnlySendImagesService(context)
    }

    /**
     * para el servicio principal
     */
    fun stopMainService(context: Context) {
        if (isMyServiceRunning(context, MainService::class.java))
            context.stopService(Intent(context, MainService::class.java))
    }

    /**
     * verifica si el servicio se encuentra corriendo
     * @param context
     * @param serviceClass clase del servicio
     */
    private fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for every running service the system reports. The first entry
        // whose class name matches returns true.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            // The match uses the fully qualified class name, so a different class with the same
            // simple name does not count.
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    suspend fun manageSync(
        databaseInstance: DatabaseInstance,
        syncDataResponse: SyncDataResponse
    ): CatchingResult<String> {
        // The database work runs on Dispatchers.IO, so callers can invoke it from the main thread
        // while the suspending call waits for the result.
        return withContext(Dispatchers.IO) { manageSync2(databaseInstance, syncDataResponse) }
    }

    /**
     * Guarda en la base de datos local cada lista de la sincronización. Los catálogos llegan como
     * entidades y se insertan tal cual; las listas que llegan como DTO se pasan a su entidad.
     * Cada tabla recibida se vacía antes de guardar sus filas, todo en una transacción; las tablas
     * que no llegan se conservan.
     */
    private suspend fun manageSync2(
        databaseInstance: DatabaseInstance,
        syncDataResponse: SyncDataResponse
    ): CatchingResult<String> = try {
        // withTransaction commits only if the whole block finishes. Any exception from a reset, an
        // insert or a mapping rolls back every table, so the database keeps its earlier state and
        // the catch below returns Failed.
        databaseInstance.withTransaction { with(syncDataResponse) {
            val db = databaseInstance
            // A null list skips its table, but an empty list still runs reset and inserts nothing,
            // which leaves the table empty. For example, alarmas = emptyList() clears the alarm
            // table, while alarmas = null leaves it unchanged.
            alarmas?.let { db.alarmaDao().reset(); db.alarmaDao().insert(it) }
            anomalias?.let { db.anomaliaDao().reset(); db.anomaliaDao().insert(it) }
            controlPregunta?.let { db.controlPreguntaDao().reset(); db.controlPreguntaDao().insert(it) }
            estadoOs?.let { db.estadoOsDao().reset(); db.estadoOsDao().insert(it) }
            estadoPredio?.let { db.estadoPredioDao().reset(); db.estadoPredioDao().insert(it) }
            familias?.let { db.familiaDao().reset(); db.familiaDao().insert(it) }
            irregularidades?.let { db.irregularidadDao().reset(); db.irregularidadDao().insert(it) }
            irregularidadTipo?.let { db.irregularidadTipoDao().reset(); db.irregularidadTipoDao().insert(it) }
            marcas?.let { db.marcaDao().reset(); db.marcaDao().insert(it) }
            openActividad?.let { db.openActividadDao().reset(); db.openActividadDao().insert(it) }
            openAnom?.let { db.openAnomDao().reset(); db.openAnomDao().insert(it) }
            openAnomReprogramada?.let { db.openAnomReprogramadaDao().reset(); db.openAnomReprogramadaDao().insert(it) }
            openCodigo?.let { db.openCodigoDao().reset(); db.openCodigoDao().insert(it) }
            openDatoAparato?.let { db.openDatoAparatoDao().reset(); db.openDatoAparatoDao().insert(it) }
            openDatoFactura?.let { db.openDatoFacturaDao().reset(); db.openDatoFacturaDao().insert(it) }
            openDatoSum?.let { db.openDatoSumDao().reset(); db.openDatoSumDao().insert(it) }
            // Null fields of each DTO become 0, 0.0 or an empty string, and the stored valor is
            // taken from the DTO's valorTotal.
            openManoObra?.let { list ->
                db.openManoObraDao().reset()
                db.openManoObraDao().insert(list.map {
                    OpenManoObra(
                        idServer = it.idServer ?: 0,
                        idActividad = it.idActividad ?: 0,
                        nivel = it.nivel ?: 0,
                        descripcion = it.descripcion.orEmpty(),
                        valor = it.valorTotal ?: 0.0,
                        requiereHora = it.requiereHora ?: 0
                    )
                })
            }
            // Tables are written one after another in this order inside the single transaction,
            // and none of them is read back here.
            openOrden?.let { db.openOrdenDao().reset(); db.openOrdenDao().insert(it) }
            openTarifa?.let { db.openTarifaDao().reset(); db.openTarifaDao().insert(it) }
            openTipo?.let { db.openTipoDao().reset(); db.openTipoDao().insert(it) }
            preguntas?.let { db.preguntaDao().reset(); db.preguntaDao().insert(it) }
            preguntaSeguridad?.let { db.preguntaSeguridadDao().reset(); db.preguntaSeguridadDao().insert(it) }
            tarifas?.let { db.tarifaDao().reset(); db.tarifaDao().insert(it) }
            tipoOs?.let { db.tipoOsDao().reset(); db.tipoOsDao().insert(it.toMutableList()) }
            tipoOsActividad?.let { db.tipoOsActivityDao().reset(); db.tipoOsActivityDao().insert(it.toMutableList()) }
            visitaFallida?.let { db.visitaFallidaDao().reset(); db.visitaFallidaDao().insert(it.toMutableList()) }
            articulos?.let { db.articuloDao().reset(); db.articuloDao().insert(it) }
            articulosCliente?.let { db.articuloClienteDao().reset(); db.articuloClienteDao().insert(it) }
            articuloActividad?.let { db.articuloActividadDao().reset(); db.articuloActividadDao().insert(it) }
            nivelesTension?.let { db.nivelTensionDao().reset(); db.nivelTensionDao().insert(it) }
            departamentos?.let { db.departamentoDao().reset(); db.departamentoDao().insert(it) }
            municipios?.let { db.municipioDao().reset(); db.municipioDao().insert(it) }
            colorSello?.let { db.colorSelloDao().reset(); db.colorSelloDao().insert(it) }
            tipoSello?.let { db.tipoSelloDao().reset(); db.tipoSelloDao().insert(it.toMutableList()) }
            posicionSello?.let { db.posicionSelloDao().reset(); db.posicionSelloDao().insert(it) }
            estadoSello?.let { db.estadoSelloDao().reset(); db.estadoSelloDao().insert(it) }
            reglasOro?.let { db.reglaOroDao().reset(); db.reglaOroDao().insert(it) }
            series?.let { db.serieDao().reset(); db.serieDao().insert(it) }
            tipoClienteNovedad?.let { db.tipoClienteNovedadDao().reset(); db.tipoClienteNovedadDao().insert(it) }
            tipoNovedad?.let { db.tipoNovedadDao().reset(); db.tipoNovedadDao().insert(it.toMutableList()) }
            equipoTelemedida?.let { db.equipoTelemedidaDao().reset(); db.equipoTelemedidaDao().insert(it) }
            categoriaAlarma?.let { db.categoriaAlarmaDao().reset(); db.categoriaAlarmaDao().insert(it) }
            detalleMedidor?.let { db.detalleMedidorDao().reset(); db.detalleMedidorDao().insert(it) }
            detalleTrafo?.let { db.detalleTrafoDao().reset(); db.detalleTrafoDao().insert(it) }
            posicionESello?.let { db.posicionESelloDao().reset(); db.posicionESelloDao().insert(it) }
            // Flattens the nested response: every activity of an acta becomes one row carrying
            // that acta's numOs and tipoOs. An acta whose actividades is null adds no rows, so two
            // actas with 3 and 0 activities give 3 rows.
            actasRealizadas?.let { list ->
                db.actividadRealizadaDao().reset()
                db.actividadRealizadaDao().insert(list.flatMap { acta ->
                    acta.actividades.orEmpty().map {
                        ActividadRealizada(
                            idServer = it.id ?: 0,
                            idActividad = it.idActividad ?: 0,
                            fechaEjecucion = it.fechaEjecucion.orEmpty(),
                            nombreActividad = it.nombreActividad.orEmpty(),
                            codigoActa = it.codigoActa.orEmpty(),
                            numOs = acta.numOs.orEmpty(),
                            tipoOs = acta.tipoOs.orEmpty()
                        )
                    }
                })
            }
            resultadoFinal?.let { db.resultadoFinalDao().reset(); db.resultadoFinalDao().insert(it) }
            marcaMedidor?.let { db.marcaMedidorDao().reset(); db.marcaMedidorDao().insert(it) }
            marcaMedidorTipo?.let { db.marcaMedidorTipoDao().reset(); db.marcaMedidorTipoDao().insert(it) }
            ubicacionMedidor?.let { db.ubicacionMedidorDao().reset(); db.ubicacionMedidorDao().insert(it.toMutableList()) }
            ultimaNovedad?.let { db.ultimaNovedadDao().reset(); db.ultimaNovedadDao().insert(it.toMutableList()) }
            // uid is passed as null and the server id goes into idServer. Other null fields
            // default to 0 or an empty string, as in the other mapped lists.
            manoObraCierre?.let { list ->
                db.manoObraCierreDao().reset()
                db.manoObraCierreDao().insert(list.map {
                    ManoObraCierreEntity(
                        uid = null,
                        idServer = it.idServer ?: 0,
                        idTypeJob = it.idTypeJob ?: 0,
                        descTypeJob = it.descTypeJob.orEmpty(),
                        tipoOs = it.tipoOs.orEmpty(),
                        idMoMedesp = it.idMoMedesp ?: 0,
                        descripcionMoMedesp = it.descripcionMoMedesp.orEmpty(),
                        causalId = it.causalId ?: 0,
                        cobrable = it.cobrable ?: 0
                    )
                })
            }
            // This DAO's reset takes the table name as an argument, and the next two tables use
            // the same form.
            tipoMedidor?.let { list ->
                db.tipoMedidorDao().reset("tipo_medidor")
                db.tipoMedidorDao().insert(list.map {
                    TipoMedidorEntity(
                        uid = null,
                        idServer = it.id ?: 0,
                        codigo = it.codigo.orEmpty(),
                        descripcion = it.descripcion.orEmpty(),
                        sapMedidor = it.sapMedidor.orEmpty()
                    )
                })
            }
            // Here the DTO's id is kept in the entity's id field while uid is null, unlike
            // tipoMedidor, which maps id to idServer.
            osfMatrizMedidor?.let { list ->
                db.osfMatrizMedidorDao().reset("osf_matriz_medidor")
                db.osfMatrizMedidorDao().insert(list.map {
                    OsfMatrizMedidorEntity(
                        uid = null,
                        id = it.id ?: 0,
                        consumptionTypeId = it.consumptionTypeId ?: 0,
                        descriptionConsumption = it.descriptionConsumption.orEmpty(),
                        tipoCliente = it.tipoCliente.orEmpty(),
                        descCodSap = it.descCodSap.orEmpty(),
                        metodoAnalisis = it.metodoAnalisis ?: 0,
                        codSap = it.codSap ?: 0,
                        tipoMedidor = it.tipoMedidor.orEmpty(),
                        medidaHoraria = it.medidaHoraria.orEmpty()
                    )
                })
            }
            // Each row carries numOs and tipoOs as strings; missing codes are stored as 0 and
            // missing texts as empty strings.
            openDatosumComercial?.let { list ->
                db.openDatosumComercialDao().reset("open_datosum_comercial")
                db.openDatosumComercialDao().insert(list.map {
                    OpenDatosumComercialEntity(
                        uid = null,
                        numOs = it.numOs.orEmpty(),
                        tipoOs = it.tipoOs.orEmpty(),
                        codMvc = it.codMvc ?: 0,
                        metodoAnalisisConsumos = it.metodoAnalisisConsumos.orEmpty(),
                        codPlan = it.codPlan ?: 0,
                        planComercial = it.planComercial.orEmpty(),
                        marcaMedidor = it.marcaMedidor.orEmpty(),
                        factorMultiplicador = it.factorMultiplicador ?: 0
                    )
                })
            }
        } }
        // On success the result carries the mensaje text from the response, not a count of stored
        // rows.
        CatchingResult.Success(syncDataResponse.mensaje)
    } catch (e: Exception) {
        // Any Exception from the transaction or the mapping is logged and reaches the caller as
        // Failed, not as a throw.
        e.printStackTrace()
        CatchingResult.Failed(e)
    }
}
