/*
 * Backs a dialog where the user types a local time and a meter time as hours, minutes and seconds,
 * computes the offset between them and saves both with a photo. The photo lives in the _imagen
 * state: loadImage fills it from storage, insertImagen replaces it in memory only, and
 * deleteImagen removes it. The save method validates the inputs, writes the times and offset into
 * the record, persists the record and then persists the held photo. Validation gates both
 * calculate and save, reporting problems either as a toast event on horaMedEvent or as an error on
 * the offending field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.databinding.FragmentHoraMedidorBottomDialogBinding
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.UpdateDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetByOnFLowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.utilities.TimerUtil
import sas.sipremcol.co.me.utilities.convertStringToTime
import sas.sipremcol.co.me.utilities.getString

@HiltViewModel
class HoraMedPresenter @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDato3EleInfoUseC: UpdateDato3EleInfoUseC,
    private val getByOnFLowImagenUseC: GetByOnFLowImagenUseC,
    private val deleteImagenUseC: DeleteImagenUseC,
) : ViewModel() {

    /**
     * Photo currently attached to the reading; null means none, which validate treats as a
     * blocking error.
     */
    private val _imagen: MutableStateFlow<Imagen?> by lazy {
        MutableStateFlow(null)
    }
    val imagen: StateFlow<Imagen?> = _imagen.asStateFlow()

    /**
     * Created with no replay, so a toast emitted while nothing is collecting is lost rather than
     * delivered later.
     */
    private val _horaMedEventFlow: MutableSharedFlow<HoraMedEvent> by lazy {
        MutableSharedFlow()
    }
    val horaMedEvent: SharedFlow<HoraMedEvent> = _horaMedEventFlow.asSharedFlow()

    sealed class HoraMedEvent {
        data class ShowToast(val msg: String) : HoraMedEvent()
    }

    /**
     * Each call launches another collector that lives until the ViewModel is cleared; every value
     * it receives, including null, replaces the held photo.
     */
    fun loadImage(numOs: String, uidDato3ElementoInfo: Long) {
        viewModelScope.launch {
            getByOnFLowImagenUseC.invoke(uidDato3ElementoInfo, numOs, Imagen.Tipos.ACTA_3_PASO_6_HORA_MED).collectLatest {
                _imagen.emit(it)
            }
        }
    }

    /**
     * Only swaps the in-memory photo; it reaches storage when save runs insertImagenUseC.
     */
    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            _imagen.value = imagen
        }
    }

    /**
     * Deletes the stored photo first when one is held, then clears state and blanks the three time
     * fields. The record is changed in place and persisted before the callback gets the same
     * object.
     */
    fun deleteImagen(dato3ElementoInfo: Dato3ElementoInfo, callback: (Dato3ElementoInfo) -> Unit) {
        viewModelScope.launch {
            _imagen.value?.run {
                deleteImagenUseC.invoke(this)
            }
            _imagen.value = null

            dato3ElementoInfo.horaMedidor = ""
            dato3ElementoInfo.horaActual = ""
            dato3ElementoInfo.desfase = ""

            updateDato3EleInfoUseC.invoke(dato3ElementoInfo)
            callback.invoke(dato3ElementoInfo)
        }
    }

    /**
     * Runs validate first, so nothing is shown unless a photo is attached and all six fields pass.
     * Parts are joined without padding: hour 8, minute 5, second 3 becomes "8:5:3".
     */
    fun calculate(binding: FragmentHoraMedidorBottomDialogBinding) {
        viewModelScope.launch {
            if (validate(binding)) {
                val horLocal = "${binding.inputHoraLocal.text}:${binding.inputMinLocal.text}:${binding.inputSecLocal.text}"
                val horMedidor = "${binding.inputHoraMedidor.text}:${binding.inputMinMedidor.text}:${binding.inputSecMedidor.text}"

                binding.chipDesface.text = TimerUtil.calculateDesfase(horMedidor, horLocal)
            }
        }
    }

    /**
     * If validation fails, the coroutine returns before the callback, so the caller is not
     * notified.
     */
    fun save(dato3ElementoInfo: Dato3ElementoInfo, binding: FragmentHoraMedidorBottomDialogBinding, callback: () -> Unit) {
        viewModelScope.launch {
            if (!validate(binding)) return@launch

            val horLocal = "${binding.inputHoraLocal.text}:${binding.inputMinLocal.text}:${binding.inputSecLocal.text}"
            val horMedidor = "${binding.inputHoraMedidor.text}:${binding.inputMinMedidor.text}:${binding.inputSecMedidor.text}"

            dato3ElementoInfo.run {
                // The stored times are normalized through convertStringToTime and getString,
                // falling back to an empty string when parsing yields null. The offset below is
                // computed from the raw joined strings.
                horaActual = horLocal.convertStringToTime()?.getString() ?: ""
                horaMedidor = horMedidor.convertStringToTime()?.getString() ?: ""
                desfase = TimerUtil.calculateDesfase(horMedidor, horLocal)
            }

            // The record is written before the photo insert, and the callback runs only after both
            // have finished.
            updateDato3EleInfoUseC.invoke(dato3ElementoInfo)

            _imagen.value?.run {
                insertImagenUseC.invoke(this)
            }

            callback.invoke()
        }
    }

    // Runs on IO; field errors are set back on the main thread
    private suspend fun validate(binding: FragmentHoraMedidorBottomDialogBinding): Boolean = withContext(Dispatchers.IO) {
        // Checks run in a fixed order: photo, local hour, meter hour, local minute, meter minute,
        // local second, meter second. The first failure returns false, so the user sees one
        // problem at a time. An empty field gets an error and focus, while an out-of-range number
        // raises a toast.
        if (_imagen.value == null) {
            _horaMedEventFlow.emit(HoraMedEvent.ShowToast("Debe anexar una fotografía para poder guardar la lectura"))
            return@withContext false
        }

        if (binding.inputHoraLocal.text.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                binding.inputHoraLocal.run {
                    error = "Este campo es obligatorio"
                    requestFocus()
                }
            }
            return@withContext false
        }
        // Text that is not an integer, such as "1a", parses to null, so `== true` is false and the
        // check passes. Only parsed values below 0 or above 23 are rejected, for example 24.
        if (binding.inputHoraLocal.text.toString().toIntOrNull()?.let { it < 0 || it > 23 } == true) {
            _horaMedEventFlow.emit(HoraMedEvent.ShowToast("Ingrese valores válidos"))
            return@withContext false
        }

        if (binding.inputHoraMedidor.text.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                binding.inputHoraMedidor.run {
                    error = "Este campo es obligatorio"
                    requestFocus()
                }
            }
            return@withContext false
        }
        if (binding.inputHoraMedidor.text.toString().toIntOrNull()?.let { it < 0 || it > 23 } == true) {
            _horaMedEventFlow.emit(HoraMedEvent.ShowToast("Ingrese valores válidos"))
            return@withContext false
        }

        if (binding.inputMinLocal.text.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                binding.inputMinLocal.run {
                    error = "Este campo es obligatorio"
                    requestFocus()
                }
            }
            return@withContext false
        }
        // Minutes and seconds use the range 0 to 59 instead of the hour bound of 23, so 60 is
        // rejected here.
        if (binding.inputMinLocal.text.toString().toIntOrNull()?.let { it < 0 || it > 59 } == true) {
            _horaMedEventFlow.emit(HoraMedEvent.ShowToast("Ingrese valores válidos"))
            return@withContext false
        }

        if (binding.inputMinMedidor.text.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                binding.inputMinMedidor.run {
                    error = "Este campo es obligatorio"
                    requestFocus()
                }
            }
            return@withContext false
        }
        if (binding.inputMinMedidor.text.toString().toIntOrNull()?.let { it < 0 || it > 59 } == true) {
            _horaMedEventFlow.emit(HoraMedEvent.ShowToast("Ingrese valores válidos"))
            return@withContext false
        }

        if (binding.inputSecLocal.text.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                binding.inputSecLocal.run {
                    error = "Este campo es obligatorio"
                    requestFocus()
                }
            }
            return@withContext false
        }
        if (binding.inputSecLocal.text.toString().toIntOrNull()?.let { it < 0 || it > 59 } == true) {
            _horaMedEventFlow.emit(HoraMedEvent.ShowToast("Ingrese valores válidos"))
            return@withContext false
        }

        if (binding.inputSecMedidor.text.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                binding.inputSecMedidor.run {
                    error = "Este campo es obligatorio"
                    requestFocus()
                }
            }
            return@withContext false
        }
        if (binding.inputSecMedidor.text.toString().toIntOrNull()?.let { it < 0 || it > 59 } == true) {
            _horaMedEventFlow.emit(HoraMedEvent.ShowToast("Ingrese valores válidos"))
            return@withContext false
        }

        // Reached only when a photo is held and no field is empty or parsed out of range.
        true
    }
}
