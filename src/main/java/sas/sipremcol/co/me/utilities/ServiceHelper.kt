package sas.sipremcol.co.me.utilities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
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
        // Skips enqueueing while the job is in the running services list, so it is not started
        // twice.
        if (!isMyServiceRunning(context, SendImagesJobIntent::class.java)) {
            val intent = Intent(context, SendImagesJobIntent::class.java)
            SendImagesJobIntent.enqueueWork(context, intent)
        }
    }

    /**
     * lanza el servicio que envia la informacion al servidor
     */
    fun launchOnlySendDataService(context: Context) {
        // Two independent requests with no order between them, and each call enqueues new work.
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
        // Both launches start without waiting for each other.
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
        // Integer.MAX_VALUE keeps any running service from being left out of the list.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Runs manageSync2 on the IO dispatcher, off the caller's thread.
     */
    suspend fun manageSync(
        databaseInstance: DatabaseInstance,
        syncDataResponse: SyncDataResponse
    ): CatchingResult<String> {
        return withContext(Dispatchers.IO) { manageSync2(databaseInstance, syncDataResponse) }
    }

    /**
     * Guarda en la base de datos local cada lista de la sincronización. Los catálogos llegan como
     * entidades y se insertan tal cual; las listas que llegan como DTO se pasan a su entidad.
     */
    private suspend fun manageSync2(
        databaseInstance: DatabaseInstance,
        syncDataResponse: SyncDataResponse
    ): CatchingResult<String> = try {
        with(syncDataResponse) {
            val db = databaseInstance
            alarmas?.let { db.alarmaDao().insert(it) }
            anomalias?.let { db.anomaliaDao().insert(it) }
            controlPregunta?.let { db.controlPreguntaDao().insert(it) }
            estadoOs?.let { db.estadoOsDao().insert(it) }
            estadoPredio?.let { db.estadoPredioDao().insert(it) }
            familias?.let { db.familiaDao().insert(it) }
            irregularidades?.let { db.irregularidadDao().insert(it) }
            irregularidadTipo?.let { db.irregularidadTipoDao().insert(it) }
            marcas?.let { db.marcaDao().insert(it) }
            openActividad?.let { db.openActividadDao().insert(it) }
            openAnom?.let { db.openAnomDao().insert(it) }
            openAnomReprogramada?.let { db.openAnomReprogramadaDao().insert(it) }
            openCodigo?.let { db.openCodigoDao().insert(it) }
            openDatoAparato?.let { db.openDatoAparatoDao().insert(it) }
            openDatoFactura?.let { db.openDatoFacturaDao().insert(it) }
            openDatoSum?.let { db.openDatoSumDao().insert(it) }
            openManoObra?.let { list ->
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
            openOrden?.let { db.openOrdenDao().insert(it) }
            openTarifa?.let { db.openTarifaDao().insert(it) }
            openTipo?.let { db.openTipoDao().insert(it) }
            preguntas?.let { db.preguntaDao().insert(it) }
            preguntaSeguridad?.let { db.preguntaSeguridadDao().insert(it) }
            tarifas?.let { db.tarifaDao().insert(it) }
            tipoOs?.let { db.tipoOsDao().insert(it.toMutableList()) }
            tipoOsActividad?.let { db.tipoOsActivityDao().insert(it.toMutableList()) }
            visitaFallida?.let { db.visitaFallidaDao().insert(it.toMutableList()) }
            articulos?.let { db.articuloDao().insert(it) }
            articulosCliente?.let { db.articuloClienteDao().insert(it) }
            articuloActividad?.let { db.articuloActividadDao().insert(it) }
            nivelesTension?.let { db.nivelTensionDao().insert(it) }
            departamentos?.let { db.departamentoDao().insert(it) }
            municipios?.let { db.municipioDao().insert(it) }
            colorSello?.let { db.colorSelloDao().insert(it) }
            tipoSello?.let { db.tipoSelloDao().insert(it.toMutableList()) }
            posicionSello?.let { db.posicionSelloDao().insert(it) }
            estadoSello?.let { db.estadoSelloDao().insert(it) }
            reglasOro?.let { db.reglaOroDao().insert(it) }
            series?.let { db.serieDao().insert(it) }
            tipoClienteNovedad?.let { db.tipoClienteNovedadDao().insert(it) }
            tipoNovedad?.let { db.tipoNovedadDao().insert(it.toMutableList()) }
            equipoTelemedida?.let { db.equipoTelemedidaDao().insert(it) }
            categoriaAlarma?.let { db.categoriaAlarmaDao().insert(it) }
            detalleMedidor?.let { db.detalleMedidorDao().insert(it) }
            detalleTrafo?.let { db.detalleTrafoDao().insert(it) }
            posicionESello?.let { db.posicionESelloDao().insert(it) }
            actasRealizadas?.let { list ->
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
            resultadoFinal?.let { db.resultadoFinalDao().insert(it) }
            marcaMedidor?.let { db.marcaMedidorDao().insert(it) }
            marcaMedidorTipo?.let { db.marcaMedidorTipoDao().insert(it) }
            ubicacionMedidor?.let { db.ubicacionMedidorDao().insert(it.toMutableList()) }
            ultimaNovedad?.let { db.ultimaNovedadDao().insert(it.toMutableList()) }
            manoObraCierre?.let { list ->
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
            tipoMedidor?.let { list ->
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
            osfMatrizMedidor?.let { list ->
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
            openDatosumComercial?.let { list ->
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
        }
        CatchingResult.Success(syncDataResponse.mensaje)
    } catch (e: Exception) {
        e.printStackTrace()
        CatchingResult.Failed(e)
    }
}
