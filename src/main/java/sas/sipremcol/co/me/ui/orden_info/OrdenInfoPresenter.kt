/*
 * Backs the order detail screen: before an order is worked, closed or reprogrammed, it checks the
 * database for conflicting orders and unfinished travel or golden-rules steps. Each button handler
 * runs in viewModelScope and reports its outcome as one OrdenInfoEvent on a shared flow that the
 * screen collects, except cerrarOrden and verificarOrdenRealizada, which answer through callbacks.
 * The only state is what the repositories store, keyed by the order number. Closing and
 * reprogramming are two steps: the ButtonClickAction methods only emit a decision event, and
 * cerrarOrden or reprogramarOrden then write the changes, both through validateCierre.
 */
package sas.sipremcol.co.me.ui.orden_info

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

import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsActivityRepo
import sas.sipremcol.co.me.domain.use_case.dato_acta.GetByDatoActaUseC
import sas.sipremcol.co.me.domain.use_case.dato_acta.UpdateDatoActaUseC
import sas.sipremcol.co.me.domain.use_case.dato_actividad.GetByDatoActividadUseC
import sas.sipremcol.co.me.domain.use_case.dato_actividad.UpdateDatoActividadUseC
import sas.sipremcol.co.me.domain.use_case.dato_orden.GetByDatoOrdenUseC

/**
 * Hilt supplies every repository and use case. actividadRealizadaRepo is internal rather than
 * private, so other code in the same module can reach it.
 */
@HiltViewModel
class OrdenInfoPresenter @Inject constructor(
    private val datoDesplazaRepo: DatoDesplazaRepo,
    private val datoReglasOroRepo: DatoReglasOroRepo,
    private val datoOrdenRepo: DatoOrdenRepo,
    private val datoActividadRepo: DatoActividadRepo,
    private val tipoOsActivityRepo: TipoOsActivityRepo,
    private val datoDesplazaGeoRepo: DatoDesplazaGeoRepo,
    private val openOrdenRepo: OpenOrdenRepo,
    private val datoOrdenReRepo: DatoOrdenReRepo,
    internal val actividadRealizadaRepo: ActividadRealizadaRepo,
    private val updateDatoActaUseC: UpdateDatoActaUseC,
    private val updateDatoActividadUseC: UpdateDatoActividadUseC,
    private val getByDatoOrdenUseC: GetByDatoOrdenUseC,
    private val getByDatoActaUseC: GetByDatoActaUseC,
    private val getByDatoActividadUseC: GetByDatoActividadUseC,
) : ViewModel() {

    /**
     * Created with no replay and no extra buffer, so emit suspends until each current collector
     * takes the event, and an event emitted while nothing collects is lost.
     */
    private val ordenInfoEventFlow by lazy { MutableSharedFlow<OrdenInfoEvent>() }

    val ordenInfoEventState: SharedFlow<OrdenInfoEvent> = ordenInfoEventFlow.asSharedFlow()

    /**
     * Runs validateIfCreated on the travel and golden-rules repositories for this order. The
     * launch is not awaited, so the caller continues before it completes.
     */
    fun init(numOrden: String) {
        viewModelScope.launch {
            datoDesplazaRepo.validateIfCreated(numOrden)
            datoReglasOroRepo.validateIfCreated(numOrden)
        }
    }

    fun mainButtonClickAction(
        numOrden: String,
        idOpenOrden: Long,
        tipoOs: String
    ) {
        // The checks run in a fixed order, and the first one that matches emits its event and ends
        // the coroutine; ShowSelectActa is reached only if none match.
        viewModelScope.launch{
            // Another order in state 3 or 5 blocks this one
            val ordenesEjecucion = openOrdenRepo.getAll().filter {
                (it.openOrden.estado == OpenOrden.Estados.EN_EJECUCION || it.openOrden.estado == OpenOrden.Estados.EN_REPROGRAMACION) && it.openOrden.numOs != numOrden
            }
            // Only the first conflicting order is reported: if A is in execution and B in
            // reprogramming, opening C emits ExisteOrdenEnEjecucion(A). The order itself is
            // excluded, so resuming it is not blocked.
            if(ordenesEjecucion.isNotEmpty()){
                ordenInfoEventFlow.emit(OrdenInfoEvent.ExisteOrdenEnEjecucion(ordenesEjecucion.first().openOrden.numOs))
                return@launch
            }

            val datoDesplaza = datoDesplazaRepo.getBy(numOrden)
            val datoReglasOro = datoReglasOroRepo.getBy(numOrden)

            // A null datoDesplaza makes all three comparisons false, so the flow goes on to the
            // golden-rules checks; the same happens for any estado other than 0, 1 or 3.
            if(datoDesplaza?.estado == 0) {
                ordenInfoEventFlow.emit(OrdenInfoEvent.LaunchTrazarDesplazamiento)
                return@launch
            }
            if(datoDesplaza?.estado == 1) {
                ordenInfoEventFlow.emit(OrdenInfoEvent.DesplazamientoEnCurso)
                return@launch
            }
            if(datoDesplaza?.estado == 3) {
                ordenInfoEventFlow.emit(OrdenInfoEvent.DesplazamientoInconcluso)
                return@launch
            }

            // Estado 1 means the rules are in progress; estado 0 is split by tipoTrabajo, where 0
            // gives ReglasSinSeleccionar and any other value ReglasSinIniciar.
            if(datoReglasOro != null && datoReglasOro.estado == 1) {
                ordenInfoEventFlow.emit(OrdenInfoEvent.ReglasEnCurso)
                return@launch
            }
            if(datoReglasOro != null && datoReglasOro.estado == 0) {
                if(datoReglasOro.tipoTrabajo == 0){
                    ordenInfoEventFlow.emit(OrdenInfoEvent.ReglasSinSeleccionar)
                } else {
                    ordenInfoEventFlow.emit(OrdenInfoEvent.ReglasSinIniciar)
                }

                return@launch
            }

            // An existing DatoOrden is reused; otherwise a new one is stamped with the current
            // date and time in the default locale, inserted, and given the id that insert returns,
            // which the activities below reference.
            val datoOrden = datoOrdenRepo.getBy(numOrden) ?: DatoOrden(
                numOs = numOrden,
                idOpenOrden = idOpenOrden,
                fechaInicio = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(Date()),
                horaInicio = SimpleDateFormat(
                    "HH:mm:ss",
                    Locale.getDefault()
                ).format(Date())
            ).also {
                it.uid = datoOrdenRepo.insert(it)
            }

            // First time: create the activities of the order type
            val existDatoActividad = datoActividadRepo.countAllFor(numOrden)
            // Only an exact count of 0 creates activities; a null count turns toInt() into null,
            // so nothing is inserted.
            if(existDatoActividad?.toInt() == 0){
                tipoOsActivityRepo.getAllBy(tipoOs).forEach {
                    // Each template row for tipoOs becomes one DatoActividad; obligatorio becomes
                    // true only when the template value is 1. datoOrden.uid!! relies on the stored
                    // uid or the one assigned just above.
                    datoActividadRepo.insert(
                        DatoActividad(
                            numOs = numOrden,
                            uidDatoOrden = datoOrden.uid!!,
                            idActividad = it.idActivity,
                            fechaInicio = SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            ).format(Date()),
                            horaInicio = SimpleDateFormat(
                                "HH:mm:ss",
                                Locale.getDefault()
                            ).format(Date()),
                            obligatorio = it.obligatorio == 1
                        )
                    )
                }
            }

            ordenInfoEventFlow.emit(OrdenInfoEvent.ShowSelectActa)
        }
    }

    /**
     * The travel record is removed only if it exists, but its geo points are deleted for the order
     * either way.
     */
    fun deleteDesplazamiento(numOrden: String) {
        viewModelScope.launch {
            datoDesplazaRepo.getBy(numOrden)?.let {
                datoDesplazaRepo.delete(it)
            }

            datoDesplazaGeoRepo.deleteAllBy(numOrden)
        }
    }

    /**
     * Uses the same conflicting-order check as mainButtonClickAction before deciding between the
     * closed and close paths.
     */
    fun closeButtonClickAction(numOrden: String) {
        viewModelScope.launch {
            val ordenesEjecucion = openOrdenRepo.getAll().filter {
                (it.openOrden.estado == OpenOrden.Estados.EN_EJECUCION || it.openOrden.estado == OpenOrden.Estados.EN_REPROGRAMACION) && it.openOrden.numOs != numOrden
            }
            if(ordenesEjecucion.isNotEmpty()){
                ordenInfoEventFlow.emit(OrdenInfoEvent.ExisteOrdenEnEjecucion(ordenesEjecucion.first().openOrden.numOs))
                return@launch
            }

            val openOrden = openOrdenRepo.getBy(numOrden)
            // A missing OpenOrden is not CERRADA, so CerrarOrden is emitted for it.
            if(openOrden?.openOrden?.estado == OpenOrden.Estados.CERRADA) {
                ordenInfoEventFlow.emit(OrdenInfoEvent.ShowOrdenCerrada)
            } else {
                ordenInfoEventFlow.emit(OrdenInfoEvent.CerrarOrden)
            }
        }
    }

    // Finishes the acta and activity of each type 1 to 9 of the order
    private suspend fun validateCierre(numOs: String, actualLocation: LatLng?): Boolean {
        // Runs on the IO dispatcher. For each type 1 to 9 it loads the order, its acta (with uid 0
        // if there is no DatoOrden) and its activity, and finishes whichever of them exist. The
        // result is true whenever the loop completes.
        return withContext(Dispatchers.IO) {
            for (i in 1..9) {
                val datoOrden = getByDatoOrdenUseC(numOs)
                val datoActa = getByDatoActaUseC(datoOrden?.uid ?: 0, i)
                val datoActividad = getByDatoActividadUseC(numOs, i)

                datoActividad?.let {
                    // Marks the activity EJECUTADA with separate end date and end time strings.
                    it.fechaFin = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).format(Date())
                    it.horaFin = SimpleDateFormat(
                        "HH:mm:ss",
                        Locale.getDefault()
                    ).format(Date())
                    it.estado = DatoActividad.Estados.EJECUTADA
                    updateDatoActividadUseC(it)
                }

                datoActa?.let {
                    it.fechaFinalizacion = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(Date())
                    // The acta gets estado 2 and a single combined end timestamp, unlike the split
                    // date and time used for the activity.
                    it.estado = 2
                    // With a null location, calling toString on the null latitude and longitude
                    // stores the text "null" in both fields.
                    it.latitudFinal = actualLocation?.latitude.toString()
                    it.longitudFinal = actualLocation?.longitude.toString()
                    updateDatoActaUseC(it)
                }
            }

            true
        }
    }

    /**
     * validateCierre runs first, so actas and activities are finished even when no OpenOrden
     * exists; in that case the order is not updated and endCallback is not called.
     */
    fun cerrarOrden(
        numOrden: String,
        actualLocation: LatLng?,
        endCallback: () -> Unit
    ) {
        viewModelScope.launch {
            if(!validateCierre(numOrden, actualLocation)){
                return@launch
            }

            // Setting CERRADA here makes later close or reprogram clicks emit ShowOrdenCerrada or
            // OrdenCerrada.
            openOrdenRepo.getBy(numOrden)?.openOrden?.let {
                it.estado = OpenOrden.Estados.CERRADA
                openOrdenRepo.update(it)

                endCallback()
            }
        }
    }

    /**
     * After the conflicting-order check, CERRADA maps to OrdenCerrada, REPROGRAMADA to
     * OrdenReprogramada, EN_REPROGRAMACION to ContinuarReprogramacion, and any other or missing
     * status to ReprogramarOrden.
     */
    fun reprogramarButtonClickAction(numOrden: String) {
        viewModelScope.launch {
            val ordenesEjecucion = openOrdenRepo.getAll().filter {
                (it.openOrden.estado == OpenOrden.Estados.EN_EJECUCION || it.openOrden.estado == OpenOrden.Estados.EN_REPROGRAMACION) && it.openOrden.numOs != numOrden
            }
            if(ordenesEjecucion.isNotEmpty()){
                ordenInfoEventFlow.emit(OrdenInfoEvent.ExisteOrdenEnEjecucion(ordenesEjecucion.first().openOrden.numOs))
                return@launch
            }

            val status = openOrdenRepo.getBy(numOrden)?.openOrden?.estado
            if(status == OpenOrden.Estados.CERRADA) {
                ordenInfoEventFlow.emit(OrdenInfoEvent.OrdenCerrada)
            } else if(status == OpenOrden.Estados.REPROGRAMADA) {
                ordenInfoEventFlow.emit(OrdenInfoEvent.OrdenReprogramada)
            } else if(status == OpenOrden.Estados.EN_REPROGRAMACION) {
                ordenInfoEventFlow.emit(OrdenInfoEvent.ContinuarReprogramacion)
            } else {
                ordenInfoEventFlow.emit(OrdenInfoEvent.ReprogramarOrden)
            }
        }
    }

    /**
     * Returns early if the order does not exist. Otherwise the status becomes EN_REPROGRAMACION
     * before validateCierre runs, so a later reprogram click goes to ContinuarReprogramacion.
     */
    fun reprogramarOrden(
        numOrden: String,
        actualLocation: LatLng?
    ) {
        viewModelScope.launch {
            val openOrden = openOrdenRepo.getBy(numOrden)?.openOrden ?: return@launch
            openOrden.estado = OpenOrden.Estados.EN_REPROGRAMACION
            openOrdenRepo.update(openOrden)

            if(!validateCierre(numOrden, actualLocation)){
                return@launch
            }

            // Each call inserts a new DatoOrdenRe with the current timestamp, so calling it twice
            // leaves two rows. uidDatoOrden takes the OpenOrden uid through !!.
            datoOrdenReRepo.insert(
                DatoOrdenRe(
                    numOs = openOrden.numOs,
                    uidDatoOrden = openOrden.uid!!,
                    fechaReprogramacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                )
            )

            // This is the same event reprogramarButtonClickAction emits for an order already in
            // EN_REPROGRAMACION.
            ordenInfoEventFlow.emit(OrdenInfoEvent.ContinuarReprogramacion)
        }
    }

    /**
     * The callback receives true when at least one completed activity is stored for the order, and
     * false when none are.
     */
    fun verificarOrdenRealizada(numOrden: String, endCallback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val actividadesRealizadas = actividadRealizadaRepo.getAllBy(numOrden)

            endCallback(actividadesRealizadas.isNotEmpty())
        }
    }

    /**
     * Every screen outcome is one case here. Most cases are objects without data; ShowLoading
     * carries a visibility flag and ExisteOrdenEnEjecucion the conflicting order.
     */
    sealed class OrdenInfoEvent {
        data class ShowLoading(val visible: Boolean) : OrdenInfoEvent()
        object LaunchTrazarDesplazamiento: OrdenInfoEvent()
        object DesplazamientoEnCurso: OrdenInfoEvent()
        object DesplazamientoInconcluso: OrdenInfoEvent()
        object ReglasEnCurso: OrdenInfoEvent()
        object ReglasSinIniciar: OrdenInfoEvent()
        object ReglasSinSeleccionar: OrdenInfoEvent()
        object ShowSelectActa: OrdenInfoEvent()
        object ShowOrdenCerrada: OrdenInfoEvent()
        object CerrarOrden: OrdenInfoEvent()
        object OrdenCerrada: OrdenInfoEvent()
        object OrdenReprogramada: OrdenInfoEvent()
        object ContinuarReprogramacion: OrdenInfoEvent()
        object ReprogramarOrden: OrdenInfoEvent()
        /**
         * orden holds the numOs of the first order found in execution or reprogramming.
         */
        data class ExisteOrdenEnEjecucion(val orden: String): OrdenInfoEvent()
    }
}
