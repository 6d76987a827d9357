/*
 * Loads the stored NovedadOrden for an order number, or creates and inserts one, then fills the
 * form binding and spinner selections from it and writes each later field edit back through the
 * repository. All other methods read the lateinit novedadOrden, so onCreate's coroutine must have
 * assigned it before any setter, saveLocation or showDirections runs. Location changes are
 * published as SetLocation events on a shared flow for whoever collects infoNovedadEventState.
 * Each update call persists the whole shared object, so it also carries any other fields changed
 * in memory by then.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.data.database.models.toLatLng
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo
import sas.sipremcol.co.me.databinding.FragmentInfoNovedadBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InfoNovedadPresenter @Inject constructor(private val novedadOrdenRepo: NovedadOrdenRepo): ViewModel() {
    /**
     * Assigned only inside onCreate's coroutine; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var novedadOrden: NovedadOrden
    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    private val _infoNovedadEventFlow by lazy { MutableSharedFlow<InfoNovedadEvent>() }
    val infoNovedadEventState: SharedFlow<InfoNovedadEvent> = _infoNovedadEventFlow.asSharedFlow()

    fun onCreate(context: Context, numOrden: String, acta: Int, binding: FragmentInfoNovedadBinding) {
        viewModelScope.launch {
            // A null result from getBy takes the branch that creates and inserts a new record; any
            // other result is reused as is.
            when(val entity = novedadOrdenRepo.getBy(numOrden)) {
                null -> {
                    // No stored record yet: create one and persist it before filling the form
                    val novedad = NovedadOrden(acta = acta, numOs = numOrden)
                    novedadOrden = novedad
                    // The value returned by insert is written into uid on the same object, so
                    // later update calls and showDirections's uid!! see it.
                    val uid = novedadOrdenRepo.insert(novedad)
                    novedad.uid = uid
                }
                else -> novedadOrden = entity
            }
            binding.inputAliado.setText(novedadOrden.aliado)
            binding.inputDelegacion.setText(novedadOrden.delegacion)
            binding.inputCiudad.setText(novedadOrden.ciudad)
            binding.inputCodigoSic.setText(novedadOrden.codigoSic)
            binding.inputNic.setText(novedadOrden.nic)
            binding.inputNis.setText(novedadOrden.nis)
            binding.inputBdi.setText(novedadOrden.bdi)
            binding.inputCt.setText(novedadOrden.ct)
            binding.inputMt.setText(novedadOrden.mt)
            binding.inputCliente.setText(novedadOrden.cliente)
            // Selects the spinner position whose array entry equals the stored text. For example,
            // if the array were ["A","B","C"] and estadoNovedad were "B", setSelection(1) is
            // called. With no match, including a null field, the spinner keeps its current
            // position. With duplicate entries, the last match wins.
            context.resources.getStringArray(R.array.estados_novedad).forEachIndexed { index, item ->
                if (novedadOrden.estadoNovedad == item) {
                    binding.spinnerEstadoNovedad.setSelection(index)
                }
            }
            // Uses the same matching rule as above, against the tipo_frontera array.
            context.resources.getStringArray(R.array.tipo_frontera).forEachIndexed { index, item ->
                if (novedadOrden.tipoFrontera == item) {
                    binding.spinnerTipoFrontera.setSelection(index)
                }
            }
            // Uses the same matching rule, against the tipo_medida array.
            context.resources.getStringArray(R.array.tipo_medida).forEachIndexed { index, item ->
                if (novedadOrden.tipoMedida == item) {
                    binding.spinnerTipoMedida.setSelection(index)
                }
            }
            // Uses the same matching rule, against the niveles_tension array.
            context.resources.getStringArray(R.array.niveles_tension).forEachIndexed { index, item ->
                if (novedadOrden.nivelTension == item) {
                    binding.spinnerNivelTension.setSelection(index)
                }
            }
            binding.inputComercializadora.setText(novedadOrden.comercializadora)
            binding.inputLineaSim.setText(novedadOrden.lineaSimCard)
            binding.inputImeiSim.setText(novedadOrden.imeiSimCard)
            binding.inputTipoAcceso.setText(novedadOrden.tipoAccesoTelemedida)
            binding.inputObservacion.setText(novedadOrden.observacion)
            // toLatLng can yield null, since SetLocation takes a nullable value; a null is still
            // emitted, so collectors must handle a record with no position.
            _infoNovedadEventFlow.emit(InfoNovedadEvent.SetLocation(novedadOrden.toLatLng()))
        }
    }

    /**
     * Every setter follows this pattern: launch a coroutine, change one field on the shared
     * object, then persist the entire object with update.
     */
    fun setAliado(value: String) {
        viewModelScope.launch {
            novedadOrden.aliado = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setDelegacion(value: String) {
        viewModelScope.launch {
            novedadOrden.delegacion = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setCiudad(value: String) {
        viewModelScope.launch {
            novedadOrden.ciudad = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setCodigoSic(value: String) {
        viewModelScope.launch {
            novedadOrden.codigoSic = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setNic(value: String) {
        viewModelScope.launch {
            novedadOrden.nic = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setNis(value: String) {
        viewModelScope.launch {
            novedadOrden.nis = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setBdi(value: String) {
        viewModelScope.launch {
            novedadOrden.bdi = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setCt(value: String) {
        viewModelScope.launch {
            novedadOrden.ct = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setMt(value: String) {
        viewModelScope.launch {
            novedadOrden.mt = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setEstadoNovedad(value: String) {
        viewModelScope.launch {
            novedadOrden.estadoNovedad = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setTipoFrontera(value: String) {
        viewModelScope.launch {
            novedadOrden.tipoFrontera = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setTipoMedida(value: String) {
        viewModelScope.launch {
            novedadOrden.tipoMedida = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setNivelTension(value: String) {
        viewModelScope.launch {
            novedadOrden.nivelTension = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setCliente(value: String) {
        viewModelScope.launch {
            novedadOrden.cliente = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setComercializadora(value: String) {
        viewModelScope.launch {
            novedadOrden.comercializadora = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setLineaSim(value: String) {
        viewModelScope.launch {
            novedadOrden.lineaSimCard = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setImeiSim(value: String) {
        viewModelScope.launch {
            novedadOrden.imeiSimCard = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setTipoAcceso(value: String) {
        viewModelScope.launch {
            novedadOrden.tipoAccesoTelemedida = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    fun setObservaciones(value: String) {
        viewModelScope.launch {
            novedadOrden.observacion = value
            novedadOrdenRepo.update(novedadOrden)
        }
    }

    /**
     * Coordinates are stored as Double.toString text. For example, latitude 4.6 becomes "4.6".
     */
    fun saveLocation(latLng: LatLng) {
        viewModelScope.launch {
            novedadOrden.latitud = latLng.latitude.toString()
            novedadOrden.longitud = latLng.longitude.toString()
            // The record is updated before the event is emitted, so a collector reacting to
            // SetLocation sees a position that is already persisted.
            novedadOrdenRepo.update(novedadOrden)
            _infoNovedadEventFlow.emit(InfoNovedadEvent.SetLocation(latLng))
        }
    }

    /**
     * The callback runs only when the record yields a LatLng; otherwise nothing happens. It
     * receives the position and the record's uid, and the uid!! throws if uid was never set.
     */
    fun showDirections(callback: (LatLng, Long) -> Unit) {
        viewModelScope.launch {
            novedadOrden.toLatLng()?.also { latLng ->
                callback(latLng, novedadOrden.uid!!)
            }
        }
    }

    /**
     * Events sent from this ViewModel through the shared flow; SetLocation is the only kind.
     */
    sealed class InfoNovedadEvent {
        data class SetLocation(val latLng: LatLng?): InfoNovedadEvent()
    }
}
