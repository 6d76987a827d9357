package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoOrden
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
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPMaterialDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.MaterialesDto
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetForSendDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetForSendDatoPMaterialUseC

/**
 * Background worker that gathers the locally stored data of an order and its acta into request
 * objects. Every repository and use case is built from the worker's context when the worker is
 * created.
 */
class SendDataWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val mDatoActividadRepo = DatoActividadRepo.invoke(context = context)
    private val mDato3InfoInicialRepo = Dato3InfoInicialRepo.invoke(context = context)
    private val mDato3InfoInicial2Repo = Dato3InfoInicial2Repo.invoke(context = context)
    private val mDato3EstadoInstRepo = Dato3EstadoInstRepo.invoke(context = context)
    private val mDato3RevSeguridadRepo = Dato3RevSeguridadRepo.invoke(context = context)
    private val mDato3CargaMedInicialRepo = Dato3CargaMedInicialRepo.invoke(context = context)
    private val mDato3TipoIntMedidaRepo = Dato3TipoInstMedidaRepo.invoke(context = context)
    private val mDato3ElementoEstadoRepo = Dato3ElementoEstadoRepo.invoke(context = context)
    private val mDato3TelemedidaRepo = Dato3TelemedidaRepo.invoke(context = context)
    private val mDato3IrregEstadoRepo = Dato3IrregEstadoRepo.invoke(context)
    private val mDato3OperacionalRepo = Dato3OperacionalRepo.invoke(context)
    private val mDato3AdecuacionesRepo = Dato3AdecuacionesRepo.invoke(context)
    private val mDato3ObservacionesRepo = Dato3ObservacionesRepo.invoke(context)
    private val mDato3TrafoEstadoRepo = Dato3TrafoEstadoRepo.invoke(context)
    private val mDato3CargaCompRepo = Dato3CargaCompRepo.invoke(context)
    private val mDato3PruebasRepo = Dato3PruebasRepo.invoke(context)
    private val mDato3DiagramasRepo = Dato3DiagramasRepo.invoke(context)

    private val getForSendDatoPManoObraUseC = GetForSendDatoPManoObraUseC.invoke(context)
    private val getForSendDatoManoOUseC = GetForSendDatoManoOUseC.invoke(context)
    private val getForSendDatoPMaterialesUseC = GetForSendDatoPMaterialUseC.invoke(context)
    private val getForSendDatoMaterialUseC = GetForSendDatoMaterialUseC.invoke(context)
    private val getForSendDatoCierreUseC = GetForSendDatoCierreUseC.invoke(context)

    // Loads every section of an Acta3, one after another, and builds the send request.
    private suspend fun getActa3Info(datoOrden: DatoOrden, datoActa: DatoActa) = coroutineScope {
        // Fetches the activity of type 3 for this order. A null result is passed on as is, like
        // the other nullable sections.
        val actividad: DatoActividad? = mDatoActividadRepo.getBy(datoOrden.numOs, 3)
        // The first uid!! throws if the acta has no uid yet. That aborts the whole build, so no
        // partial request is produced. The later uid!! calls can't fail once this one passes.
        val infoInicial: Dato3InfoInicial? = mDato3InfoInicialRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val infoInicial2: Dato3InfoInicial2? = mDato3InfoInicial2Repo.getBy(datoOrden.numOs, datoActa.uid!!)
        // From here on, most sections are looked up with the whole order and acta instead of numOs
        // and uid. Which fields each lookup filters on is decided inside the repositories.
        val estadoInst: Dato3EstadoInst? = mDato3EstadoInstRepo.getForSend(datoOrden, datoActa)
        val revSeguridad: Dato3RevSeguridad? = mDato3RevSeguridadRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        // Lookups use datoActa.numOs while the repository calls above use datoOrden.numOs. Both
        // are expected to refer to the same order.
        val pManoObra: DatoPManoObraDto? = getForSendDatoPManoObraUseC.invoke(datoActa.numOs, datoActa.uid!!)
        // With no parent labour record, 0L is used as the parent uid. The list lookup still runs
        // and is keyed by the parent record's uid, not by the acta uid the other lookups use.
        val manoUid = pManoObra?.uid ?: 0L
        val manoList = getForSendDatoManoOUseC.invoke(datoActa.numOs, manoUid)
        // The wrapper is built even when pManoObra is null, so the request always carries a
        // ManoObraDto, whatever manoList returns.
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
        // Materials follow the same parent-plus-list shape, but the list is keyed by the acta uid,
        // not by pMaterial's uid.
        val materiales: MaterialesDto = MaterialesDto(pMaterial, materialesList)
        val adecuaciones = mDato3AdecuacionesRepo.getForSend(datoOrden, datoActa)
        val operacional = mDato3OperacionalRepo.getForSend(datoOrden, datoActa)
        val observaciones = mDato3ObservacionesRepo.getForSend(datoOrden, datoActa)
        // Closing data is loaded last but goes to the end of the request the same way as every
        // other section.
        val cierre = getForSendDatoCierreUseC.invoke(datoActa.numOs, datoActa.uid!!)

        // Arguments are positional, so this order must match the Acta3 constructor rather than the
        // fetch order above. Diagramas goes before pruebas here even though they are loaded the
        // other way round. The leading 3 is the same acta type used to look up the activity.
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
}
