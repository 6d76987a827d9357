/*
 * Opens or resumes one numbered acta of a service order and makes sure its local records exist
 * before the screen shows a step. init finds the order, gets or creates the acta row and seeds its
 * steps, and records the initial service state. It then creates any missing section rows for that
 * acta number, writes new estado values to the open order, order and activity, and hands the
 * current or first step to a callback. stepManagerAction and loadNextStep re-read the acta and a
 * step by order number, and finish hands closing to finishActa. Loading state reaches the view
 * only through a shared flow of ActaEvent values.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato5Revision
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetByDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.InsertDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.InsertDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetByDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.InsertDatoPMaterialUseC
import timber.log.Timber

/**
 * Hilt builds this ViewModel with one repository or use case per record type, grouped by acta
 * number in the constructor comments. The five repositories at the top are used by every acta, and
 * each validateActaN method uses only its own group plus the shared labour, material and closure
 * use cases.
 */
@HiltViewModel
class ProcesarActaPresenter @Inject constructor(
    internal val datoOrdenRepo: DatoOrdenRepo,
    internal val datoActaRepo: DatoActaRepo,
    private val datoPasoRepo: DatoPasoRepo,
    internal val datoActividadRepo: DatoActividadRepo,
    internal val openOrdenRepo: OpenOrdenRepo,
    /*** ACTA 3 ****/
    private val dato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val dato3InfoInicial2Repo: Dato3InfoInicial2Repo,
    private val dato3EstadoInstRepo: Dato3EstadoInstRepo,
    private val dato3RevSeguridadRepo: Dato3RevSeguridadRepo,
    private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val dato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val dato3MatManoObraRepo: Dato3MatManoObraRepo,
    private val dato3OperacionalRepo: Dato3OperacionalRepo,
    private val dato3AdecuacionesRepo: Dato3AdecuacionesRepo,
    private val dato3ObservacionesRepo: Dato3ObservacionesRepo,
    private val dato3CierreRepo: Dato3CierreRepo,
    private val dato3DiagramasRepo: Dato3DiagramasRepo,
    private val dato3PruebasRepo: Dato3PruebasRepo,
    private val dato3CargasRepo: Dato3CargasRepo,
    /*** ACTA 4 ****/
    private val dato4InfoInicialRepo: Dato4InfoInicialRepo,
    private val dato4CierreRepo: Dato4CierreRepo,
    private val dato4TipoVisitaRepo: Dato4TipoVisitaRepo,
    private val dato4EstadoMedRepo: Dato4EstadoMedRepo,
    private val dato4MedEncRepo: Dato4MedEncRepo,
    /*** ACTA 5 ****/
    private val dato5InfoInicialRepo: Dato5InfoInicialRepo,
    private val dato5InfoAcometidaRepo: Dato5InfoAcometidaRepo,
    private val dato5CierreRepo: Dato5CierreRepo,
    private val dato5RevisionRepo: Dato5RevisionRepo,
    /*** ACTA 7 ****/
    private val dato7CierreRepo: Dato7CierreRepo,
    private val dato7PruebaOpRepo: Dato7PruebaOpRepo,
    private val dato7InfoInicialRepo: Dato7InfoInicialRepo,
    private val dato7MatManoObraRepo: Dato3MatManoObraRepo,
    /*** ACTA 9 ****/
    private val mDato9InfoInicialRepo: Dato9InfoInicialRepo,
    private val mDato9TipoVisitaRepo: Dato9TipoVisitaRepo,
    private val mDato9CierreRepo: Dato9CierreRepo,
    private val getByDatoCierreUseC: GetByDatoCierreUseC,
    private val insertDatoCierreUseC: InsertDatoCierreUseC,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val insertDatoPManoObraUseC: InsertDatoPManoObraUseC,
    private val getByDatoPMaterialUseC: GetByDatoPMaterialUseC,
    private val insertDatoPMaterialUseC: InsertDatoPMaterialUseC
) : ViewModel() {

    // The flow is created with no replay and no extra buffer, so emit waits for subscribers that
    // are already collecting and drops the event when none are. A view that starts collecting
    // after init has begun can miss ShowLoading(true).
    private val _actaEventFlow by lazy { MutableSharedFlow<ActaEvent>() }
    // Read-only view of the same flow; collect it before calling init so the loading events
    // arrive.
    var actaEventState: SharedFlow<ActaEvent> = _actaEventFlow.asSharedFlow()

    // Events the view turns into UI feedback. In this class only ShowLoading is emitted, true when
    // init starts and false once the states are saved and just before the step is resolved.
    sealed class ActaEvent {
        data class ShowToast(val msg: String) : ActaEvent()
        data class ShowSnackbar(val msg: String) : ActaEvent()
        data class ShowLoading(val visible: Boolean) : ActaEvent()
    }

    // Must run before the step screens, since stepManagerAction and loadNextStep only find data
    // that this method has created. If no order matches openOrden.numOs, the IllegalStateException
    // is thrown inside the coroutine after ShowLoading(true), so loading is never hidden and
    // loadCallback never runs. A null uid on the order or datoActividad fails the same way.
    fun init(
        openOrden: OpenOrden,
        datoActividad: DatoActividad,
        acta: Int,
        actualLocation: LatLng?,
        loadCallback: (DatoPaso, DatoActa) -> Unit
    ) {

        // Work runs in viewModelScope, so clearing the ViewModel cancels it, and every step below
        // runs in sequence inside this one coroutine.
        viewModelScope.launch {
            _actaEventFlow.emit(ActaEvent.ShowLoading(true))
            val orden = datoOrdenRepo.getBy(openOrden.numOs) ?: throw IllegalStateException(
                "No se pudo obtener la información de la orden : $openOrden"
            )

            // An acta is identified by the order uid together with its number, so each order holds
            // at most one acta per number through this lookup.
            var mDatoActa = datoActaRepo.getBy(orden.uid!!, acta)

            // First visit only. fechaCreacion is local time in the form year-month-day
            // hours:minutes:seconds. With a null actualLocation, the safe call yields null, and
            // Kotlin's toString on null stores the text "null" in both coordinates.
            if (mDatoActa == null) {
                mDatoActa = DatoActa(
                    numOs = orden.numOs,
                    uidDatoOrden = orden.uid!!,
                    uidDatoActividad = datoActividad.uid!!,
                    numActa = acta,
                    fechaCreacion = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                    ).format(
                        Date()
                    ),
                    latitudInicial = actualLocation?.latitude.toString(),
                    longitudInicial = actualLocation?.longitude.toString()
                )
                // The id returned by insert becomes the uid, and every later uid!! in this method
                // depends on it.
                mDatoActa.uid = datoActaRepo.insert(mDatoActa)
            }

            // Steps are seeded only when the acta has none, so reopening an acta keeps its
            // existing step rows instead of adding a second set.
            val pasos = datoPasoRepo.getAllBy(uidDatoActa = mDatoActa.uid!!)

            if (pasos.isEmpty()) {
                datoPasoRepo.insertActa(mDatoActa.uid!!, acta)
            }

            //Actualizar estado y obtener estado inicial del servicio.
            mDatoActa.estado = 1

            // The initial service state is captured only once. When the open order or its summary
            // is missing it stays empty, and the next init tries again.
            if (mDatoActa.estadoServicioInicio.isEmpty()) {
                val openOrdenSum = openOrdenRepo.getBy(mDatoActa.numOs)
                mDatoActa.estadoServicioInicio = openOrdenSum?.openDatoSum?.ESTADO_SERVICIO ?: ""
            }

            // This update saves estado = 1 and the initial service state. It happens before the
            // reload, so the reloaded row includes both.
            datoActaRepo.update(mDatoActa)

            // The acta is reloaded so the callback gets the stored row. If the reload finds
            // nothing, the in-memory object is kept.
            val mActaRecargado = datoActaRepo.getBy(orden.uid!!, acta)
            if (mActaRecargado != null) {
                mDatoActa = mActaRecargado
            }

            // Only acta numbers 3, 4, 5, 7 and 9 get section rows. Any other number skips this
            // step and fails later at error("Invalid step"), but only when no current step is
            // found.
            when (acta) {
                3 -> validateActa3(orden.numOs, mDatoActa.uid!!)
                4 -> validateActa4(orden.numOs, mDatoActa.uid!!)
                5 -> validateActa5(orden.numOs, mDatoActa.uid!!)
                7 -> validateActa7(orden.numOs, mDatoActa.uid!!)
                9 -> validateActa9(orden.numOs, mDatoActa.uid!!)
            }

            // These three estado writes happen on every init, including resumes, after the section
            // rows exist and before the step is looked up.
            openOrden.estado = 3
            openOrdenRepo.update(openOrden)

            orden.estado = 2
            datoOrdenRepo.update(orden)

            datoActividad.estado = 2
            datoActividadRepo.update(datoActividad)

            // The acta's stored current step is tried first, so a resumed acta reopens where it
            // stopped. ShowLoading(false) is sent before the step lookup finishes, so the view
            // hides loading even when no step is found.
            var paso = datoPasoRepo.getBy(mDatoActa.uidPasoActual)
            _actaEventFlow.emit(ActaEvent.ShowLoading(false))

            if (paso == null) {
                // Fallback to the first component of PASO_1 for this acta's step group, matched
                // within this acta's uid in the lookup below.
                val pasoInicial = when (acta) {
                    3 -> DatoPaso.Acta3.PASO_1.first
                    4 -> DatoPaso.Acta4.PASO_1.first
                    5 -> DatoPaso.Acta5.PASO_1.first
                    7 -> DatoPaso.Acta7.PASO_1.first
                    9 -> DatoPaso.Acta9.PASO_1.first
                    else -> error("Invalid step")
                }
                Timber.i("No se encontro paso actual para ser cargado")
                paso = datoPasoRepo.getBy(pasoInicial, mDatoActa.uid!!)
            }

            // If neither the current nor the first step is found, no callback and no event follow,
            // and the view is left without a step.
            if (paso != null) {
                loadCallback(paso, mDatoActa)
            }
        }
    }

    // Seeds acta 3 on the IO dispatcher. Each section is read by order number and acta uid, and a
    // blank row is inserted only when it is missing, so calling this again for the same acta adds
    // nothing. The checks are independent, so their order does not matter.
    private suspend fun validateActa3(numOrden: String, uidDatoActa: Long) = withContext(Dispatchers.IO) {

            // The open order is read once up front because only the InfoInicial2 row below uses
            // its summary.
            val mOpenOrdenDato = openOrdenRepo.getBy(numOrden)

            if (dato3InfoInicialRepo.getBy(numOrden, uidDatoActa) == null) {
                val mDato3InfoInicial = Dato3InfoInicial(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa
                )
                dato3InfoInicialRepo.insert(mDato3InfoInicial)
            }

            // nombreCircuito is filled from the open order's CIRCUITO, or "" when the order or
            // summary is missing. The value is copied only when the row is created, so later
            // changes to the summary do not reach an existing row.
            if (dato3InfoInicial2Repo.getBy(numOrden, uidDatoActa) == null) {
                val mDato3InfoInicial2 = Dato3InfoInicial2(
                    numOs = numOrden,
                    uidDatoActa = uidDatoActa,
                    nombreCircuito = mOpenOrdenDato?.openDatoSum?.CIRCUITO ?: ""
                )
                dato3InfoInicial2Repo.insert(mDato3InfoInicial2)
            }

            if (dato3EstadoInstRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3EstadoInstRepo.insert(Dato3EstadoInst(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (dato3RevSeguridadRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3RevSeguridadRepo.insert(Dato3RevSeguridad(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (dato3CargaMedInicialRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3CargaMedInicialRepo.insert(Dato3CargaMedInicial(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (dato3TipoInstMedidaRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3TipoInstMedidaRepo.insert(Dato3TipoInstMedida(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (dato3IrregEstadoRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3IrregEstadoRepo.insert(Dato3IrregEstado(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (dato3OperacionalRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3OperacionalRepo.insert(Dato3Operacional(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (dato3AdecuacionesRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3AdecuacionesRepo.insert(Dato3Adecuaciones(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (dato3ObservacionesRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3ObservacionesRepo.insert(Dato3Observaciones(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (dato3DiagramasRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3DiagramasRepo.insert(Dato3Diagramas(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (dato3PruebasRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3PruebasRepo.insert(Dato3Pruebas(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (dato3CargasRepo.getBy(numOrden, uidDatoActa) == null) {
                dato3CargasRepo.insert(Dato3Cargas(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            // The labour, material and closure rows come from use cases shared by all actas. Of
            // the five validate methods, only acta 3 also seeds a material row.
            if (getByDatoPManoObraUseC(numOrden, uidDatoActa) == null) {
                insertDatoPManoObraUseC(DatoPManoObra(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (getByDatoPMaterialUseC(numOrden, uidDatoActa) == null) {
                insertDatoPMaterialUseC(DatoPMaterial(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (getByDatoCierreUseC(numOrden, uidDatoActa) == null) {
                insertDatoCierreUseC(DatoCierre(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
    }

    // Seeds acta 4 in the same check-then-insert way: initial info, labour, visit type, meter
    // state, found meter and closure.
    private suspend fun validateActa4(numOrden: String, uidDatoActa: Long) = withContext(Dispatchers.IO) {

            if (dato4InfoInicialRepo.getBy(numOrden, uidDatoActa) == null) {
                dato4InfoInicialRepo.insert(Dato4InfoInicial(numOs = numOrden, uidDatoActa = uidDatoActa))
            }

            if (getByDatoPManoObraUseC(numOrden, uidDatoActa) == null) {
                insertDatoPManoObraUseC(DatoPManoObra(numOs = numOrden, uidDatoActa = uidDatoActa))
            }

            if (dato4TipoVisitaRepo.getBy(numOrden, uidDatoActa) == null) {
                dato4TipoVisitaRepo.insert(Dato4TipoVisita(numOs = numOrden, uidDatoActa = uidDatoActa))
            }

            if (dato4EstadoMedRepo.getBy(numOrden, uidDatoActa) == null) {
                dato4EstadoMedRepo.insert(Dato4EstadoMed(numOs = numOrden, uidDatoActa = uidDatoActa))
            }

            if (dato4MedEncRepo.getBy(numOrden, uidDatoActa) == null) {
                dato4MedEncRepo.insert(Dato4MedEnc(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (getByDatoCierreUseC(numOrden, uidDatoActa) == null) {
                insertDatoCierreUseC(DatoCierre(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
    }

    // Seeds acta 5 in the same way: initial info, labour, service connection info, revision and
    // closure.
    private suspend fun validateActa5(numOrden: String, uidDatoActa: Long) = withContext(Dispatchers.IO) {
            if (dato5InfoInicialRepo.getBy(numOrden, uidDatoActa) == null) {
                dato5InfoInicialRepo.insert(Dato5InfoInicial(numOs = numOrden, uidDatoActa = uidDatoActa))
            }

            if (getByDatoPManoObraUseC(numOrden, uidDatoActa) == null) {
                insertDatoPManoObraUseC(DatoPManoObra(numOs = numOrden, uidDatoActa = uidDatoActa))
            }

            if (dato5InfoAcometidaRepo.getBy(numOrden, uidDatoActa) == null) {
                dato5InfoAcometidaRepo.insert(Dato5InfoAcometida(numOs = numOrden, uidDatoActa = uidDatoActa))
            }

            if (dato5RevisionRepo.getBy(numOrden, uidDatoActa) == null) {
                dato5RevisionRepo.insert(Dato5Revision(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
            if (getByDatoCierreUseC(numOrden, uidDatoActa) == null) {
                insertDatoCierreUseC(DatoCierre(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
    }

    // Seeds acta 7 in the same way: operational test, labour, closure and initial info.
    private suspend fun validateActa7(numOrden: String, uidDatoActa: Long) = withContext(Dispatchers.IO) {
            if (dato7PruebaOpRepo.getBy(numOrden, uidDatoActa) == null) {
                dato7PruebaOpRepo.insert(Dato7PruebaOp(numOs = numOrden, uidDatoActa = uidDatoActa))
            }

            if (getByDatoPManoObraUseC(numOrden, uidDatoActa) == null) {
                insertDatoPManoObraUseC(DatoPManoObra(numOs = numOrden, uidDatoActa = uidDatoActa))
            }

            if (getByDatoCierreUseC(numOrden, uidDatoActa) == null) {
                insertDatoCierreUseC(DatoCierre(numOs = numOrden, uidDatoActa = uidDatoActa))
            }

            if (dato7InfoInicialRepo.getBy(numOrden, uidDatoActa) == null) {
                dato7InfoInicialRepo.insert(Dato7InfoInicial(numOs = numOrden, uidDatoActa = uidDatoActa))
            }
    }

    // Seeds acta 9 in the same way: initial info, labour, visit type and closure.
    private suspend fun validateActa9(numOrden: String, uidDatoActa: Long) = withContext(Dispatchers.IO) {
        if (mDato9InfoInicialRepo.getBy(numOrden, uidDatoActa) == null) {
            mDato9InfoInicialRepo.insert(Dato9InfoInicial(numOs = numOrden, uidDatoActa = uidDatoActa))
        }
        if (getByDatoPManoObraUseC(numOrden, uidDatoActa) == null) {
            insertDatoPManoObraUseC(DatoPManoObra(numOs = numOrden, uidDatoActa = uidDatoActa))
        }
        if (mDato9TipoVisitaRepo.getBy(numOrden, uidDatoActa) == null) {
            mDato9TipoVisitaRepo.insert(Dato9TipoVisita(numOs = numOrden, uidDatoActa = uidDatoActa))
        }
        if (getByDatoCierreUseC(numOrden, uidDatoActa) == null) {
            insertDatoCierreUseC(DatoCierre(numOs = numOrden, uidDatoActa = uidDatoActa))
        }
    }

    // Re-reads the acta for an order number and acta number, for example to refresh progress. When
    // the order is missing, 0L is used as its uid rather than stopping, so the result then depends
    // on the acta lookup for that key. The callback runs only when an acta is found.
    fun stepManagerAction(numOrden: String, acta: Int, callback: (DatoActa) -> Unit) {
        viewModelScope.launch {
            val orden = datoOrdenRepo.getBy(numOrden)
            val mActa = datoActaRepo.getBy(orden?.uid ?: 0L, acta)

            if (mActa != null) {
                callback.invoke(mActa)
            }
        }
    }

    // Loads a step by its number within the acta resolved the same way as in stepManagerAction,
    // with 0L standing in for a missing order or acta uid. The callback receives both records only
    // when both are found; otherwise nothing is reported to the caller.
    fun loadNextStep(numOrden: String, acta: Int, paso: Double, callback: (DatoPaso, DatoActa) -> Unit) {
        viewModelScope.launch {
            val orden = datoOrdenRepo.getBy(numOrden)
            val mActa = datoActaRepo.getBy(orden?.uid ?: 0L, acta)
            val mPaso = datoPasoRepo.getBy(paso, mActa?.uid ?: 0L)
            if (mActa != null && mPaso != null) {
                callback.invoke(mPaso, mActa)
            }
        }
    }

    // Closing runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
    // finishActa completes. This presenter is passed in together with the activity, acta number,
    // location and callback.
    fun finish(datoActividad: DatoActividad, acta: Int, actualLocation: LatLng?, callback: () -> Unit) {
        viewModelScope.launch {
            // finishActa stores the finished activity and acta, then runs the callback.
            finishActa(datoActividad, this@ProcesarActaPresenter, acta, callback, actualLocation)
        }
    }
}
