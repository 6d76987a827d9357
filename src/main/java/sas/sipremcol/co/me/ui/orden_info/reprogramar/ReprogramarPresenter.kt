/*
 * Backs a screen that reschedules an order. `init` fills the anomaly spinner and the notes field
 * from the stored rescheduling record. It also starts two flows that keep `itemsImagenes` and
 * `firmaEmpleado` current. `validate` reads those fields when `buttonClickAction` runs, so `init`
 * must run first. Any failed check stops the save, and otherwise the order's state is set to
 * `REPROGRAMADA`. Results reach the UI only as `ReprogramarEvent` values on one shared flow.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.widget.Spinner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.utilities.FieldHelper

@HiltViewModel
class ReprogramarPresenter @Inject constructor(
    private val imagenRepo: ImagenRepo,
    private val datoOrdenReRepo: DatoOrdenReRepo,
    private val alarmaRepo: AlarmaRepo,
    private val openOrdenRepo: OpenOrdenRepo,
) : ViewModel() {

    /**
     * Filled in `init`. Spinner positions index this list directly, because it is the adapter's
     * item list.
     */
    private var itemsAlarmas: List<ItemComplex> = mutableListOf()
    /**
     * Mirrors the latest image list from the database flow. `validate` needs at least one entry
     * here.
     */
    private var itemsImagenes: MutableList<Imagen> = mutableListOf()
    private var firmaEmpleado: Imagen? = null

    /**
     * Has no replay or buffer, so `emit` suspends until current collectors take the event. An
     * event emitted while nothing collects is lost.
     */
    private val _reprogramarEventFlow by lazy { MutableSharedFlow<ReprogramarEvent>() }
    val reprogramarEventState = _reprogramarEventFlow.asSharedFlow()

    fun init(
        context: Context,
        numOrden: String,
        uidOpenOrden: Long,
        spinner: Spinner,
        inputEditText: TextInputEditText,
        listenerSpinnerCall: () -> Unit,
    ) {
        // Obtener datos de reprogramación
        viewModelScope.launch {

            val re = datoOrdenReRepo.getBy(numOrden, uidOpenOrden)

            if (re == null) {
                _reprogramarEventFlow.emit(ReprogramarEvent.ShowToast("Hubo un problema al cargar la reprogramación"))
                _reprogramarEventFlow.emit(ReprogramarEvent.Finish)
            }

            itemsAlarmas = alarmaRepo.getAllOnItemComplex()

            spinner.adapter = GenericSpinnerAdapter(
                context = context,
                items = itemsAlarmas
            )

            // Buscar posicion por anomalia
            itemsAlarmas.forEachIndexed { index, item ->
                if (item.textPrimary == re?.anomalia) {
                    // Asignar posicion
                    spinner.onItemSelectedListener = null
                    spinner.setSelection(index)
                }
            }

            // Runs after the selection is set, so a listener attached here does not see the
            // restored position.
            listenerSpinnerCall()

            // Agregar observaciones
            re?.observaciones?.let {
                inputEditText.setText(it)
            }
        }

        viewModelScope.launch {
            // Each emitted list replaces `itemsImagenes` and is sent to the UI as media files.
            // `collectLatest` cancels a pending `emit` when a newer list arrives.
            imagenRepo.getAllReprogramadaOnFlow(numOrden, uidOpenOrden).collectLatest { imagenes ->
                itemsImagenes = imagenes.toMutableList()
                _reprogramarEventFlow.emit(ReprogramarEvent.ShowImages(imagenes.map { it.toMediaFile() }))
            }
        }

        viewModelScope.launch {
            // A null signature is also sent on, so the UI can clear it, and `validate` then blocks
            // the save.
            imagenRepo.getFirmaReprogramadaOnFlow(numOrden, uidOpenOrden).collectLatest { imagen ->
                firmaEmpleado = imagen
                _reprogramarEventFlow.emit(ReprogramarEvent.ShowFirma(imagen))
            }
        }

    }

    fun buttonClickAction(
        numOrden: String,
        spinner: Spinner,
        inputEditText: TextInputEditText,
    ) {
        viewModelScope.launch {
            // `validate` switches to `Dispatchers.Main` because it reads the `Spinner`'s selected
            // position.
            val isValid = validate(spinner, inputEditText)
            if (!isValid) return@launch

            // A missing order or `openOrden` ends the coroutine without emitting any event.
            val sum = openOrdenRepo.getBy(numOrden) ?: return@launch
            val orden = sum.openOrden ?: return@launch
            orden.estado = OpenOrden.Estados.REPROGRAMADA
            openOrdenRepo.update(orden)

            _reprogramarEventFlow.emit(ReprogramarEvent.End)
        }
    }

    private suspend fun validate(
        spinner: Spinner,
        inputEditText: TextInputEditText
    ): Boolean = withContext(Dispatchers.Main) {
        // Checks run in order: images, anomaly, text field, then signature. The first failure
        // returns false, and each failing check here emits a toast.
        if (itemsImagenes.isEmpty()) {
            _reprogramarEventFlow.emit(ReprogramarEvent.ShowToast("Debe anexar mínimo una imagen para continuar"))
            return@withContext false
        }

        // Position 0 counts as no anomaly chosen. For example, an unchanged spinner at index 0
        // fails here even when images exist.
        if (spinner.selectedItemPosition == 0) {
            _reprogramarEventFlow.emit(ReprogramarEvent.ShowToast("Debe seleccionar una anomalía"))
            return@withContext false
        }

        // No toast is emitted at this step when the check fails.
        if (!FieldHelper.validateTextField(inputEditText)) return@withContext false

        if (firmaEmpleado == null) {
            _reprogramarEventFlow.emit(ReprogramarEvent.ShowToast("Debe agregar la firma del técnico"))
            return@withContext false
        }

        return@withContext true
    }

    fun saveImagen(imagen: Imagen) {
        viewModelScope.launch {
            imagenRepo.insert(imagen)
        }
    }

    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            val imagen = imagenRepo.getBy(uid) ?: return@launch
            imagenRepo.delete(imagen)
        }
    }

    fun saveSignature(lastImagen: Imagen?, imagen: Imagen) {
        viewModelScope.launch {
            // Deletes the previous signature before inserting the new one, so only one is stored.
            // With a null `lastImagen` this step only inserts.
            lastImagen?.let { imagenRepo.delete(it) }
            imagenRepo.insert(imagen)
        }
    }

    fun saveSpinnerAlarma(
        numOrden: String,
        uidOpenOrden: Long,
        _anomalia: String,
        _idAnomalia: Long
    ) {
        viewModelScope.launch {
            val re = datoOrdenReRepo.getBy(numOrden, uidOpenOrden)
            // If no rescheduling record exists, the selection is not saved.
            if (re != null) {
                re.anomalia = _anomalia
                re.idAnomalia = _idAnomalia
                datoOrdenReRepo.update(re)
            }
        }
    }

    /**
     * Stores the text as given, including an empty string, and only when a record already exists.
     */
    fun saveObservacion(numOrden: String, uidOpenOrden: Long, obs: String) {
        viewModelScope.launch {
            val re = datoOrdenReRepo.getBy(numOrden, uidOpenOrden)
            if (re != null) {
                re.observaciones = obs
                datoOrdenReRepo.update(re)
            }
        }
    }

    /**
     * `Finish` is sent when loading fails, and `End` after the order is saved as rescheduled.
     */
    sealed class ReprogramarEvent {
        data class ShowImages(val list: List<MediaFile>) : ReprogramarEvent()
        data class ShowFirma(val img: Imagen?) : ReprogramarEvent()
        object Finish : ReprogramarEvent()
        data class ShowToast(val msg: String) : ReprogramarEvent()
        object End : ReprogramarEvent()
    }

}
