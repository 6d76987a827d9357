/*
 * Backs the labor step of order processing: it loads the step's DatoPManoObra record, streams its
 * labor entries and images to the view, and lets the view add or remove them. All results go back
 * through one event stream, except the loaded record, which is handed back by callback. The
 * expected order is init first, then loadData with that record's uid, and saveClickAction last.
 * Saving checks that at least one image is attached, then marks the step finished and emits
 * Finish.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.DeleteDatoManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetAllByDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetAllByOnFlowDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetByDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.InsertDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.UpdateDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.ItemManoObra

@HiltViewModel
class PManoObraPresenter @Inject constructor(
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val getAllByDatoManoOUseC: GetAllByDatoManoOUseC,
    private val getAllByOnFlowDatoManoOUseC: GetAllByOnFlowDatoManoOUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val insertImagenUseC: InsertImagenUseC,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val getByDatoManoOUseC: GetByDatoManoOUseC,
    private val insertDatoManoOUseC: InsertDatoManoOUseC,
    private val updateDatoPManoObraUseC: UpdateDatoPManoObraUseC,
    private val deleteDatoManoObraUseC: DeleteDatoManoObraUseC,
    ) : ViewModel() {

    /**
     * The flow has no replay and no buffer, so an event emitted while no view is collecting is
     * lost, and emit suspends until every current collector takes it.
     */
    private val _pManoObraEventFlow by lazy { MutableSharedFlow<PManoObraEvent>() }
    var pManoObraEventState: SharedFlow<PManoObraEvent> = _pManoObraEventFlow.asSharedFlow()

    /**
     * The record is looked up by order number and acta uid. If none is found, FailLoad is emitted
     * and datoPaso is left unchanged. Otherwise the record goes to the callback before the step is
     * marked in progress.
     */
    fun init(numOrden: String, uidDatoActa: Long, datoPaso: DatoPaso, callback: (DatoPManoObra) -> Unit) {
        viewModelScope.launch {
            val response = getByDatoPManoObraUseC.invoke(
                numOrden = numOrden,
                uidDatoActa = uidDatoActa,
            )

            if (response == null) {
                _pManoObraEventFlow.emit(PManoObraEvent.FailLoad)
                return@launch
            }
            callback(response)

            // This state is only written once a record exists, and saveClickAction later raises it
            // to 2.
            datoPaso.estado = 1
            updateDatoPasoUseC.invoke(datoPaso)
        }
    }

    /**
     * Starts two collectors that run until the ViewModel is cleared. Calling this again adds
     * another pair, so each change would then be delivered twice.
     */
    fun loadData(numOrden: String, uidDatoPManoObra: Long) {
        viewModelScope.launch {
            getAllByOnFlowDatoManoOUseC.invoke(
                numOrden,
                uidDatoPManoObra
            ).collectLatest {
                // With collectLatest, a newer list cancels a send that is still waiting, so the
                // view receives the most recent list rather than every step in between.
                _pManoObraEventFlow.emit(PManoObraEvent.ShowManoObras(it))
            }
        }

        viewModelScope.launch {

            // Uses the same tipo as validate, so the images shown are the same ones that satisfy
            // the save check.
            getAllByOnFlowImagenUseC.invoke(
                id = uidDatoPManoObra,
                codigo = numOrden,
                tipo = 1191,
            ).collectLatest { data ->
                val images = data.map { it.toMediaFile() }
                _pManoObraEventFlow.emit(PManoObraEvent.ShowImages(images))
            }
        }
    }

    /**
     * Returns nothing. The view sees the deletion through the image flow started in loadData.
     */
    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            deleteByImagenUseC.invoke(uid)
        }
    }

    /**
     * As with deletion, the new image reaches the view only through loadData's image flow.
     */
    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            insertImagenUseC.invoke(imagen)
        }
    }

    /**
     * Changes the caller's object in place, saves it, and then passes that same instance to the
     * callback.
     */
    fun saveObservacion(datoPManoObra: DatoPManoObra, value: String, callback: (DatoPManoObra) -> Unit) {
        viewModelScope.launch {
            datoPManoObra.observacion = value
            updateDatoPManoObraUseC.invoke(datoPManoObra)
            callback(datoPManoObra)
        }
    }

    /**
     * Items are handled one at a time. An item whose idServer already has an entry for this order
     * and parent uid is skipped, and its description is collected for the message. Every other
     * item is inserted.
     */
    fun insertManoObra(list: List<ItemManoObra>, numOrden: String, uidDatoPManoObra: Long) {
        viewModelScope.launch {
            val itemsError: ArrayList<String> = arrayListOf()

            list.forEach { item ->
                val response = getByDatoManoOUseC.invoke(
                    numOrden,
                    uidDatoPManoObra,
                    item.openManoObra.idServer
                )

                if (response != null) {
                    itemsError.add(item.openManoObra.descripcion)
                    return@forEach
                }

                // nivel fills both fields. For example, nivel 2 gives idNivelTension 2L and
                // descNivelTension "2".
                insertDatoManoOUseC.invoke(
                    DatoManoObra(
                        numOs = numOrden,
                        uidDatoPManoObra = uidDatoPManoObra,
                        idManoObra = item.openManoObra.idServer,
                        descripcion = item.openManoObra.descripcion,
                        idNivelTension = item.openManoObra.nivel.toLong(),
                        descNivelTension = item.openManoObra.nivel.toString(),
                        cobrable = item.cobrable,
                        formaPago = item.formaPago,
                        nroCuotas = item.nroCuotas,
                        esDeCierre = item.esDeCierre,
                        requiereHora = item.requiereHora,
                        horas = item.horas
                    )
                )
            }

            // When every item was inserted, no message is shown.
            if (itemsError.isEmpty()) return@launch

            // For items "A" and "B" already registered, the message is "Ya se encuentran
            // registradas:\n\n- A\n- B\n".
            val info = StringBuilder()
            info.append("\n\n")

            itemsError.forEach { item ->
                info.append("- $item\n")
            }
            _pManoObraEventFlow.emit(PManoObraEvent.ShowToast("Ya se encuentran registradas:$info"))

        }
    }

    fun deleteManoObra(datoManoObra: DatoManoObra) {
        viewModelScope.launch {
            deleteDatoManoObraUseC.invoke(datoManoObra)
        }
    }

    /**
     * If validation fails, nothing is saved and the message comes from validate. Only a passing
     * record moves the step to state 2 and ends the screen.
     */
    fun saveClickAction(datoPaso: DatoPaso, datoPManoObra: DatoPManoObra) {
        viewModelScope.launch {
            val isValid = validate(datoPManoObra)

            if (!isValid) return@launch

            datoPaso.estado = 2
            updateDatoPasoUseC.invoke(datoPaso)
            _pManoObraEventFlow.emit(PManoObraEvent.Finish)
        }
    }

    /**
     * Runs the image query on the IO dispatcher. The record's uid must be set, because a null uid
     * throws here. Returns true when the record has at least one image of tipo 1191.
     */
    private suspend fun validate(datoPManoObra: DatoPManoObra): Boolean {
        return withContext(Dispatchers.IO){
            // Validate images
            val images = getAllByImagenUseC.invoke(
                id = datoPManoObra.uid!!,
                codigo = datoPManoObra.numOs,
                tipo = 1191
            )

            if (images.isNotEmpty()) return@withContext true

            _pManoObraEventFlow.emit(PManoObraEvent.ShowToast("Debe anexar imágenes"))
            false
        }
    }

    /**
     * These are the events sent to the view through pManoObraEventState. FailLoad and Finish carry
     * no data.
     */
    sealed class PManoObraEvent {
        data class ShowManoObras(val list: List<DatoManoObra>): PManoObraEvent()
        data class ShowImages(val list: List<MediaFile>): PManoObraEvent()
        data class ShowToast(val msg: String): PManoObraEvent()
        object FailLoad: PManoObraEvent()
        object Finish: PManoObraEvent()
    }

}
