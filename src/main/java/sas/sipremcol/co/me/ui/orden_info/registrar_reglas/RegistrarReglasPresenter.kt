/*
 * A ViewModel for a screen that records evidence for an order's rules: it streams those rules to
 * the UI, stores and deletes images, and on save checks the mandatory rules before closing the
 * DatoReglasOro record. All UI output goes through one shared flow of RegReglasEvent values. Call
 * init to start the rule stream. clickSaveAction then either emits ShowToast or updates the record
 * and emits Finish.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo

@HiltViewModel
class RegistrarReglasPresenter @Inject constructor(
    private val imagenRepo: ImagenRepo,
    private val datoReglaRepo: DatoReglaRepo,
    private val datoReglasOroRepo: DatoReglasOroRepo,
) : ViewModel() {

    sealed class RegReglasEvent {
        data class ShowReglas(val list: List<DatoRegla>) : RegReglasEvent()
        data class ShowToast(val msg: String) : RegReglasEvent()
        object Finish : RegReglasEvent()
    }


    /**
     * With default settings the flow keeps no replay and no buffer, so events emitted while
     * nothing is collecting are dropped, and emit waits for active collectors.
     */
    private val _regReglasEventFlow by lazy { MutableSharedFlow<RegReglasEvent>() }
    val regReglasEventState = _regReglasEventFlow.asSharedFlow()

    fun init(numOrden: String, uidDatoReglasOro: Long) {
        viewModelScope.launch {
            // The stream is collected for the ViewModel's lifetime, and each new list sends a
            // fresh ShowReglas. Calling init again starts a second collector beside the first.
            datoReglaRepo.getAllByOnFlow(numOrden, uidDatoReglasOro).collectLatest { list ->
                _regReglasEventFlow.emit(RegReglasEvent.ShowReglas(list))
            }
        }
    }

    fun saveImagen(imagen: Imagen) {
        viewModelScope.launch {
            imagenRepo.insert(imagen)
        }
    }

    fun clickSaveAction(datoReglasOro: DatoReglasOro) {
        viewModelScope.launch {
            // uid must already be set. If validation fails, nothing is stamped or saved, and the
            // toast from validate is the only event.
            if (!validate(datoReglasOro.numOs, datoReglasOro.uid!!)) return@launch

            datoReglasOro.fechaFinalizacion =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            datoReglasOro.horaFinalizacion =
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            // The state becomes 2 only after every mandatory rule has passed.
            datoReglasOro.estado = 2

            datoReglasOroRepo.update(datoReglasOro)

            _regReglasEventFlow.emit(RegReglasEvent.Finish)
        }
    }

    fun deleteImagen(itemMedia: ItemMedia) {
        viewModelScope.launch {
            // If no image matches the item, nothing is deleted.
            val imagen = imagenRepo.getForItemMedia(itemMedia)
            if (imagen != null)
                imagenRepo.delete(imagen)
        }
    }


    private suspend fun validate(numOrden: String, uidDatoReglasOro: Long): Boolean {
        // Rules are checked in list order, and the first mandatory rule with no images stops the
        // loop, so only one toast names a missing rule per save attempt.
        datoReglaRepo.getAllBy(numOrden, uidDatoReglasOro).forEach {
            if (it.obligatorio) {
                val imagenes = runBlocking { imagenRepo.getAllForRegla(it.uid!!, it.numOs) }
                if (imagenes.isEmpty()) {
                    _regReglasEventFlow.emit(
                        RegReglasEvent.ShowToast(
                            "Debe anexar la evidencia de la regla ${it.descripcion}"
                        )
                    )
                    return false
                }
            }
        }

        return true
    }

}
