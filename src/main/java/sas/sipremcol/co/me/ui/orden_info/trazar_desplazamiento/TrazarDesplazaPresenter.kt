/*
 * Drives the screen that traces a trip for one order number. It reads and updates a DatoDesplaza
 * record through DatoDesplazaRepo, watches that record and its stored geo points, and sends the
 * results to the view as TrazarDesplazaEvent values on one shared flow. init must be called first,
 * since it starts the watchers. iniciarDesplazamiento stamps the start data, and
 * finishDesplazamiento acts only after setServicioDisponible has recorded a bound service.
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo

@HiltViewModel
class TrazarDesplazaPresenter @Inject constructor(
    private val datoDesplazaRepo: DatoDesplazaRepo,
    private val datoDesplazaGeoRepo: DatoDesplazaGeoRepo,
) : ViewModel() {

    /**
     * No replay is configured, so an event emitted while no collector is active is dropped rather
     * than kept for a later collector.
     */
    private val _trazarDesplazaEventFlow by lazy { MutableSharedFlow<TrazarDesplazaEvent>() }
    val trazarDesplazaEventState: SharedFlow<TrazarDesplazaEvent> = _trazarDesplazaEventFlow.asSharedFlow()

    /**
     * Starts false, so finishDesplazamiento does nothing until setServicioDisponible(true) has
     * run.
     */
    val boundServiceState by lazy { MutableStateFlow(false) }

    sealed class TrazarDesplazaEvent {
        object ShowIniciar : TrazarDesplazaEvent()
        object StartDesplazamiento : TrazarDesplazaEvent()
        data class ValidateDataStatus(val datoDesplaza: DatoDesplaza) : TrazarDesplazaEvent()
        data class ShowGeoPoints(
            val firstPoint: LatLng?,
            val secondPoint: LatLng?,
            val points: List<LatLng>,
        ) : TrazarDesplazaEvent()

        object Finish : TrazarDesplazaEvent()
        object StopDesplazamiento : TrazarDesplazaEvent()
    }

    /**
     * The three launches run concurrently, so the order in which the first event,
     * ValidateDataStatus and ShowGeoPoints arrive is not fixed.
     */
    fun init(numOrden: String) {
        viewModelScope.launch {
            val datoDesplaza = datoDesplazaRepo.getBy(numOrden)
            if (datoDesplaza == null) {
                _trazarDesplazaEventFlow.emit(TrazarDesplazaEvent.Finish)
                return@launch
            }
            // Only estado 0 shows the start prompt; any other value, for example 2, is rewritten
            // to 1 and saved before StartDesplazamiento is emitted.
            if (datoDesplaza.estado == 0) {
                _trazarDesplazaEventFlow.emit(TrazarDesplazaEvent.ShowIniciar)
                return@launch
            }
            datoDesplaza.estado = 1
            datoDesplazaRepo.update(datoDesplaza)
            _trazarDesplazaEventFlow.emit(TrazarDesplazaEvent.StartDesplazamiento)
            return@launch
        }
        viewModelScope.launch {
            // collectLatest drops unfinished work for an older value when a newer one arrives, and
            // null records produce no event.
            datoDesplazaRepo.getByOnFlow(numOrden).collectLatest { datoDesplaza ->
                datoDesplaza?.let {
                    _trazarDesplazaEventFlow.emit(TrazarDesplazaEvent.ValidateDataStatus(it))
                }
            }
        }
        viewModelScope.launch {
            datoDesplazaGeoRepo.getAllByOnFlow(numOrden).collectLatest { geoPoints ->
                var firstPoint: LatLng? = null
                var endPoint: LatLng? = null
                val points = mutableListOf<LatLng>()
                // With points A, B, C the result is first A, end C and list [A, B, C]. A single
                // point sets both ends to it. An empty list leaves both ends null, but the event
                // is still emitted.
                geoPoints.forEachIndexed { index, point ->
                    if (index == 0) firstPoint = LatLng(point.latitud.toDouble(), point.longitud.toDouble())
                    if (index == geoPoints.lastIndex) endPoint = LatLng(point.latitud.toDouble(), point.longitud.toDouble())
                    points.add(LatLng(point.latitud.toDouble(), point.longitud.toDouble()))
                }
                _trazarDesplazaEventFlow.emit(TrazarDesplazaEvent.ShowGeoPoints(firstPoint, endPoint, points))
            }
        }
    }

    fun iniciarDesplazamiento(numOrden: String) {
        viewModelScope.launch {
            val datoDesplaza = datoDesplazaRepo.getBy(numOrden) ?: return@launch
            // Each format call reads its own Date(), so these stamps can fall on different
            // seconds.
            datoDesplaza.fechaCreacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            datoDesplaza.fechaModificacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            datoDesplaza.horaInicio = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            datoDesplaza.tiempoTranscurrido = "00:00:00"
            // Stores epoch milliseconds next to the formatted strings, while the elapsed-time text
            // restarts at "00:00:00".
            datoDesplaza.timeMilisInicio = System.currentTimeMillis()
            datoDesplaza.estado = 1
            datoDesplazaRepo.update(datoDesplaza)
            _trazarDesplazaEventFlow.emit(TrazarDesplazaEvent.StartDesplazamiento)
        }
    }

    fun setServicioDisponible(bound: Boolean) {
        viewModelScope.launch {
            boundServiceState.value = bound
        }
    }

    fun finishDesplazamiento(numOrden: String) {
        viewModelScope.launch {
            // Without a bound service the call returns with no event.
            if (!boundServiceState.value) return@launch
            val datoDesplaza = datoDesplazaRepo.getBy(numOrden)
            // Stop is emitted when the record is missing or its estado is anything but 0; a record
            // still at 0 gets no event.
            if (datoDesplaza == null || datoDesplaza.estado != 0) {
                _trazarDesplazaEventFlow.emit(TrazarDesplazaEvent.StopDesplazamiento)
            }
        }
    }
}
