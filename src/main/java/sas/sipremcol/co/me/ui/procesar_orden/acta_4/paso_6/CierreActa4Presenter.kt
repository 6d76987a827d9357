/*
 * Backs the sixth step of the acta 4 closing screen and pushes everything the screen shows through
 * one shared event flow. init must run first: it marks the step with state 1, copies the saved
 * client-signature choice and observation into the binding, and starts collectors that stream the
 * image list and three kinds of signature as events. switchAction and inputObsAction save the
 * switch and observation to Dato4Cierre as the user edits them. btnFinishAction runs validate and,
 * only if it passes, sets the step to state 2 and emits Finish.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6

import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.me.data.database.models.Dato4Cierre
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.databinding.FragmentCierreActaPaso4Binding
import sas.sipremcol.co.me.utilities.FieldHelper

@HiltViewModel
class CierreActa4Presenter @Inject constructor(
    private val mDatoPasoRepo: DatoPasoRepo,
    private val mDato4CierreRepo: Dato4CierreRepo,
    private val mImagenRepo: ImagenRepo,
) : ViewModel() {

    /**
     * Signature events take a nullable Imagen, so an absent signature can be sent as null.
     */
    sealed class CierreActa4Event {
        data class ShowImages(val list: List<Imagen>) : CierreActa4Event()
        data class ShowFirmaUsuario(val imagen: Imagen?) : CierreActa4Event()
        data class ShowFirmaTecnico(val imagen: Imagen?) : CierreActa4Event()
        data class ShowFirmaTestigo(val imagen: Imagen?) : CierreActa4Event()
        data class ShowToast(val msg: String) : CierreActa4Event()
        object Finish : CierreActa4Event()
    }

    /**
     * The flow has no replay and no buffer. emit suspends until every current collector has taken
     * the event, and an event sent while nothing collects is dropped, so the screen must collect
     * before these events matter.
     */
    private val _cierreActa4EventFLow by lazy {
        MutableSharedFlow<CierreActa4Event>()
    }

    val cierreActa4EventState = _cierreActa4EventFLow.asSharedFlow()

    /**
     * Starts five coroutines in viewModelScope. Each query needs dato4Cierre.uid, so a null uid
     * throws at the !!. Calling init twice starts duplicate collectors, and each one emits its own
     * events.
     */
    fun init(
        numOrden: String,
        datoPaso: DatoPaso,
        dato4Cierre: Dato4Cierre,
        binding: FragmentCierreActaPaso4Binding,
    ) {

        // viewModelScope runs on the main dispatcher, so the binding writes after the suspending
        // update still happen on the UI thread.
        viewModelScope.launch {
            // Actualizar el estado a 1
            datoPaso.estado = 1
            mDatoPasoRepo.update(datoPaso)

            // Mostrar los datos guardados
            binding.switchFirmaCliente.isChecked = dato4Cierre.clienteFirma
            // With the switch on, the signature area shows and the observation field hides. With
            // it off, the reverse happens and the saved clienteObs is put back into the field.
            if (dato4Cierre.clienteFirma) {
                binding.linearFirmaCliente.visibility = View.VISIBLE
                binding.layoutFirmaClienteObs.visibility = View.GONE
            } else if (!dato4Cierre.clienteFirma) {
                binding.linearFirmaCliente.visibility = View.GONE
                binding.layoutFirmaClienteObs.visibility = View.VISIBLE
                binding.inputFirmaClienteObs.setText(dato4Cierre.clienteObs)
            }
        }

        // mostrar imagenes
        viewModelScope.launch {
            // If a new list arrives while an earlier emit is still suspended, collectLatest
            // cancels that emit, so the screen only receives the newest list.
            mImagenRepo.getAllForActa4Paso6OnFlow(numOrden, dato4Cierre.uid!!).collectLatest {
                _cierreActa4EventFLow.emit(CierreActa4Event.ShowImages(it))
            }
        }

        // Mostrar firmas si hay (463: técnico, 462: usuario, 464: testigo)
        viewModelScope.launch {
            // Each signature code has its own collector, so a slow consumer of one signature event
            // does not hold up the other two.
            mImagenRepo.getForActa4Paso6FirmaOnFlow(
                numOrden,
                dato4Cierre.uid!!,
                463
            ).collectLatest {
                _cierreActa4EventFLow.emit(CierreActa4Event.ShowFirmaTecnico(it))
            }
        }

        viewModelScope.launch {
            mImagenRepo.getForActa4Paso6FirmaOnFlow(
                numOrden,
                dato4Cierre.uid!!,
                462
            ).collectLatest {
                _cierreActa4EventFLow.emit(CierreActa4Event.ShowFirmaUsuario(it))
            }
        }

        viewModelScope.launch {
            mImagenRepo.getForActa4Paso6FirmaOnFlow(
                numOrden,
                dato4Cierre.uid!!,
                464
            ).collectLatest {
                _cierreActa4EventFLow.emit(CierreActa4Event.ShowFirmaTestigo(it))
            }
        }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            mImagenRepo.insert(imagen)
        }
    }

    /**
     * A null imagen does nothing.
     */
    fun deleteImage(imagen: Imagen?) {
        viewModelScope.launch {
            imagen?.let {
                mImagenRepo.delete(it)
            }
        }
    }

    /**
     * A MediaFile without uid is looked up as 0L, and nothing is deleted when getBy returns null.
     */
    fun deleteImage(mediaFile: MediaFile) {
        viewModelScope.launch {
            mImagenRepo.getBy(mediaFile.uid ?: 0L)?.let {
                mImagenRepo.delete(it)
            }
        }
    }

    ///////////////////////////////////// FINISH ACTA ////////////////////////////

    private suspend fun validate(
        numOrden: String,
        dato4CierreUid: Long,
        material: SwitchMaterial,
        input: TextInputEditText
    ): Boolean =
        withContext(Dispatchers.IO) {
            // Validar imagenes
            val listImages = mImagenRepo.getAllForActa4Paso6(numOrden, dato4CierreUid)
            // Checks stop at the first failure and emit at most one toast. The order is: images,
            // then the client signature or observation, then the technician signature (463). The
            // witness signature (464) is not checked here.
            if (listImages.isEmpty()) {
                _cierreActa4EventFLow.emit(CierreActa4Event.ShowToast("Debe anexar mínimo una imagen para continuar"))
                return@withContext false
            }

            //Validar Firma Usuario
            if (material.isChecked) {
                // Only when the switch is on must a 462 signature exist. When it is off, the
                // observation field must pass FieldHelper.validateTextField, and this code emits
                // no toast for that failure.
                mImagenRepo.getForActa4Paso6Firma(
                    numOrden,
                    dato4CierreUid,
                    462
                )
                    ?: run {
                        _cierreActa4EventFLow.emit(CierreActa4Event.ShowToast("Debe agregar la firma del cliente"))
                        return@withContext false
                    }
            } else {
                // Validar observacion del usuario
                if (!FieldHelper.validateTextField(input)) return@withContext false
            }

            //Validar Firma Tecnico
            mImagenRepo.getForActa4Paso6Firma(
                numOrden,
                dato4CierreUid,
                463
            )
                ?: run {
                    _cierreActa4EventFLow.emit(CierreActa4Event.ShowToast("Debe agregar la firma del técnico"))
                    return@withContext false
                }

            return@withContext true
        }

    fun btnFinishAction(
        dato4Cierre: Dato4Cierre,
        datoPaso: DatoPaso,
        material: SwitchMaterial,
        input: TextInputEditText
    ) {
        viewModelScope.launch {

            // Validar
            val validate = validate(dato4Cierre.numOs, dato4Cierre.uid!!, material, input)
            if (!validate) return@launch

            //Cerrar Paso
            datoPaso.estado = 2
            mDatoPasoRepo.update(datoPaso)
            _cierreActa4EventFLow.emit(CierreActa4Event.Finish)
        }
    }

    fun switchAction(
        isChecked: Boolean,
        dato4Cierre: Dato4Cierre,
        binding: FragmentCierreActaPaso4Binding,
    ) {
        viewModelScope.launch {

            // Visibility changes right away. The stored flag follows through the repository, and
            // clienteObs stays untouched, so the text comes back if the switch is turned off
            // again.
            when (isChecked) {
                true -> {
                    binding.linearFirmaCliente.visibility = View.VISIBLE
                    binding.layoutFirmaClienteObs.visibility = View.GONE
                }

                false -> {
                    binding.linearFirmaCliente.visibility = View.GONE
                    binding.layoutFirmaClienteObs.visibility = View.VISIBLE
                }
            }

            // Actualizar firma cliente
            dato4Cierre.apply {
                clienteFirma = isChecked
            }
            mDato4CierreRepo.update(dato4Cierre)
        }
    }

    fun inputObsAction(
        dato4Cierre: Dato4Cierre,
        text: String,
    ) {
        viewModelScope.launch {
            // Actualizar observacion firma cliente
            dato4Cierre.apply {
                clienteObs = text
            }
            // Saves the whole dato4Cierre object, which switchAction also changes. Each save
            // therefore writes the clienteFirma and clienteObs currently held in memory.
            mDato4CierreRepo.update(dato4Cierre)
        }
    }

}
