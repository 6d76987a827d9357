/*
 * Backs a fragment where a reading is entered together with a photo. loadImage collects the stored
 * image for an order number and element into _imagen, and insertImagen replaces that value in
 * memory only. save validates the form, writes the three reading fields, and then persists
 * whatever image _imagen holds. deleteImagen removes the held image from storage, blanks the
 * reading fields and returns the entity through a callback. Validation failures reach the view
 * either as a ShowToast event or as an error set on the reading input.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.databinding.FragmentInsertLecturaBinding
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.UpdateDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetByOnFLowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC

@HiltViewModel
class InsertLecPresenter @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDato3EleLecUseC: UpdateDato3EleLecUseC,
    private val getByOnFLowImagenUseC: GetByOnFLowImagenUseC,
    private val deleteImagenUseC: DeleteImagenUseC
) : ViewModel() {
    sealed class InsertLectEvent {
        data class ShowToast(val msg: String) : InsertLectEvent()
    }

    /**
     * Null until loadImage emits or insertImagen sets a value; save and deleteImagen both read it
     * to decide which image to persist or delete.
     */
    private val _imagen: MutableStateFlow<Imagen?> by lazy {
        MutableStateFlow(null)
    }
    val imagen: SharedFlow<Imagen?> = _imagen.asSharedFlow()

    /**
     * There is no replay or buffer, so a toast emitted while nothing collects insertLectEvent is
     * dropped.
     */
    private val _insertLectEventFlow: MutableSharedFlow<InsertLectEvent> by lazy {
        MutableSharedFlow()
    }
    val insertLectEvent: SharedFlow<InsertLectEvent> = _insertLectEventFlow.asSharedFlow()

    fun loadImage(numOs: String, uidDato3ElementoInfo: Long) {
        viewModelScope.launch {
            // The collector runs for the view model's lifetime, so a later emission from storage
            // overwrites an image set by insertImagen that has not yet been saved.
            getByOnFLowImagenUseC(
                uidDato3ElementoInfo,
                numOs,
                Imagen.Tipos.ACTA_3_PASO_6_LECTURA
            ).collectLatest { image ->
                _imagen.emit(image)
            }
        }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            // Nothing is written to storage here; save inserts the image after the reading is
            // updated.
            _imagen.value = imagen
        }
    }

    fun deleteImagen(
        dato3ElementoLectura: Dato3ElementoLectura,
        callback: (Dato3ElementoLectura) -> Unit
    ) {
        viewModelScope.launch {
            // Storage is touched only when an image is held, but the fields below are cleared
            // either way.
            _imagen.value?.let {
                deleteImagenUseC(it)
            }
            _imagen.value = null
            // apply mutates the caller's object, so the callback receives that same instance with
            // lectura, dec and ent set to empty strings.
            updateDato3EleLecUseC(dato3ElementoLectura.apply {
                lectura = ""
                dec = ""
                ent = ""
            })
            callback(dato3ElementoLectura)
        }
    }

    fun save(
        binding: FragmentInsertLecturaBinding,
        dato3ElementoLectura: Dato3ElementoLectura,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            if (!validate(binding)) return@launch
            updateDato3EleLecUseC(dato3ElementoLectura.apply {
                // Empty fields are stored as "0". lectura cannot be empty at this point because
                // validate rejects it, so in practice the fallback only applies to dec and ent.
                lectura = binding.inputLectura.text.toString().ifEmpty { "0" }
                dec = binding.inputDec.text.toString().ifEmpty { "0" }
                ent = binding.inputEnt.text.toString().ifEmpty { "0" }
            })
            _imagen.value?.let { insertImagenUseC(it) }
            callback()
        }
    }

    private suspend fun validate(
        binding: FragmentInsertLecturaBinding
    ): Boolean {
        // The image check runs first, so with no image only the toast appears and no field error
        // is shown. The view changes are switched to Main because this block runs on IO.
        return withContext(Dispatchers.IO) {
            if (_imagen.value == null) {
                _insertLectEventFlow.emit(
                    InsertLectEvent.ShowToast("Debe anexar una fotografía para poder guardar la lectura")
                )
                return@withContext false
            }
            if (binding.inputLectura.text.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    binding.inputLectura.error = "Este campo es obligatorio"
                    binding.inputLectura.requestFocus()
                }
                return@withContext false
            }
            return@withContext true
        }
    }
}
