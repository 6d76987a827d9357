/*
 * ViewModel for the order-closing screen. It loads the closing record, marks the step as in
 * progress and turns image and signature flows into events on one shared flow. It saves single
 * fields of the record and, on save, checks the record before marking the step finished. The
 * DatoCierre given to init's callback is the object the other methods take, and they all
 * dereference its uid with !!, so it must be non-null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden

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
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetByDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.UpdateDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetAllByDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetByOnFLowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC

@HiltViewModel
class PCierreOrdenPresenter @Inject constructor(
    private val getByDatoCierreUseC: GetByDatoCierreUseC,
    private val getByOnFLowImagenUseC: GetByOnFLowImagenUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    private val getByImagenUseC: GetByImagenUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val getAllByDatoManoOUseC: GetAllByDatoManoOUseC,
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    val updateDatoCierreUseC: UpdateDatoCierreUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val deleteImagenUseC: DeleteImagenUseC,
) : ViewModel() {

    /**
     * The default MutableSharedFlow has no replay and no buffer, so emit waits for every current
     * collector, and any event emitted while nothing is collecting is lost.
     */
    private val _pCierreEventFlow by lazy { MutableSharedFlow<PCierreEvent>() }
    val pCierreEventState = _pCierreEventFlow.asSharedFlow()

    /**
     * Finish and FailLoad carry no data. Each Show variant carries the latest query result, and a
     * null Imagen means no image of that type is stored.
     */
    sealed class PCierreEvent {
        object Finish : PCierreEvent()
        object FailLoad : PCierreEvent()
        data class ShowImages(val list: List<MediaFile>) : PCierreEvent()
        data class ShowFirmaTec(val imagen: Imagen?) : PCierreEvent()
        data class ShowFirmaCli(val imagen: Imagen?) : PCierreEvent()
        data class ShowFirmaTes(val imagen: Imagen?) : PCierreEvent()
        data class ShowToast(val msg: String) : PCierreEvent()
    }

    /**
     * The step's estado is set to 1 only when the record is found, and only after the callback has
     * received it. When the record is missing, FailLoad is emitted and the step is left unchanged.
     */
    fun init(numOrden:String,uidDatoActa:Long,datoPaso: DatoPaso,callback:(DatoCierre)->Unit) {
        viewModelScope.launch {
            val cierre = getByDatoCierreUseC.invoke(numOrden,uidDatoActa)

            if (cierre != null) {
                callback.invoke(cierre)
            }
            else {
                _pCierreEventFlow.emit(PCierreEvent.FailLoad)
                return@launch
            }

            datoPaso.estado = 1
            updateDatoPasoUseC.invoke(datoPaso)
        }
    }

    // Image types: 1192 attached images, 1194 technician, 1193 client, 1195 witness signature
    fun loadFirmas(datoCierre: DatoCierre) {
        // Each launch collects its own flow for the life of viewModelScope. Calling this again
        // starts four more collectors beside the existing ones. collectLatest cancels an emit
        // still in progress when a newer list arrives.
        viewModelScope.launch {
            getAllByOnFlowImagenUseC.invoke(datoCierre.uid!!,datoCierre.numOs,1192).collectLatest { imagenes ->
                val mediaFiles = imagenes.map { it.toMediaFile() }
                _pCierreEventFlow.emit(PCierreEvent.ShowImages(mediaFiles))
            }
        }
        viewModelScope.launch {
            // The technician, client and witness collectors differ only in the type code and the
            // event they wrap.
            getByOnFLowImagenUseC.invoke(datoCierre.uid!!,datoCierre.numOs,1194).collectLatest { imagen ->
                _pCierreEventFlow.emit(PCierreEvent.ShowFirmaTec(imagen))
            }
        }

        viewModelScope.launch {
            getByOnFLowImagenUseC.invoke(datoCierre.uid!!,datoCierre.numOs,1193).collectLatest { imagen ->
                _pCierreEventFlow.emit(PCierreEvent.ShowFirmaCli(imagen))
            }
        }
        viewModelScope.launch {
            getByOnFLowImagenUseC.invoke(datoCierre.uid!!,datoCierre.numOs,1195).collectLatest { imagen ->
                _pCierreEventFlow.emit(PCierreEvent.ShowFirmaTes(imagen))
            }
        }
    }

    fun deleteImagen(mediaFile: MediaFile) {
        viewModelScope.launch {
            // A MediaFile with a null uid is deleted by id 0L.
            deleteByImagenUseC.invoke(mediaFile.uid ?: 0L)
        }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            insertImagenUseC.invoke(imagen)
        }
    }

    /**
     * Replaces the signature of the given tipo by deleting any stored image that matches the
     * record uid, numOrden and tipo, then inserting the new one. The lookup uses the numOrden
     * argument, not datoCierre.numOs.
     */
    fun insertFirma(numOrden: String, datoCierre: DatoCierre, imagen: Imagen,tipo: Int) {
        viewModelScope.launch {
            val auxImg = getByImagenUseC.invoke(datoCierre.uid!!,numOrden,tipo)

            if(auxImg != null) {
                deleteImagenUseC.invoke(auxImg)
            }

            // insertImagen launches its own coroutine, so the insert starts only after the delete
            // above has finished.
            insertImagen(imagen)
        }
    }

    /**
     * A null bound keeps its stored value. For example, inicio "08:00" with fin null changes only
     * horaIndisponibilidadInicio, and the whole record is still written back.
     */
    fun saveHoraIndisponibilidad(
        datoCierre: DatoCierre,
        inicio: String?,
        fin: String?,
        callback:(DatoCierre)->Unit,
    ) {
        viewModelScope.launch {

            if (inicio != null) {
                datoCierre.horaIndisponibilidadInicio = inicio
            }

            if (fin != null) {
                datoCierre.horaIndisponibilidadFin = fin
            }

            updateDatoCierreUseC.invoke(datoCierre)
            // The callback gets the same instance that was mutated, not a copy read back from
            // storage.
            callback.invoke(datoCierre)
        }
    }

    fun saveClienteSwitch(
        datoCierre: DatoCierre,
        value: Boolean,
        callback: (DatoCierre) -> Unit,
    ) {
        // The flag is set on the caller's object before persisting, so the change stays in memory
        // even if the update fails.
        viewModelScope.launch {
            datoCierre.clienteFirma = value
            updateDatoCierreUseC.invoke(datoCierre)
            callback.invoke(datoCierre)
        }
    }

    fun saveObservacion(
        datoCierre: DatoCierre,
        value: String,
        callback: (DatoCierre) -> Unit,
    ) {
        viewModelScope.launch {
            datoCierre.clienteObs = value
            updateDatoCierreUseC.invoke(datoCierre)
            callback.invoke(datoCierre)
        }
    }

    /**
     * If validation fails, estado keeps its earlier value. If it passes, estado becomes 2 and is
     * persisted before Finish is emitted.
     */
    fun saveClickAction(datoPaso: DatoPaso,datoCierre: DatoCierre) {
        viewModelScope.launch {
            if (!validate(datoCierre)) {
                return@launch
            }

            datoPaso.estado = 2
            updateDatoPasoUseC.invoke(datoPaso)

            _pCierreEventFlow.emit(PCierreEvent.Finish)
        }
    }

    /**
     * Checks run in order and stop at the first failure: labour, attached images, client signature
     * or observation, then technician signature. The witness signature (1195) is never checked.
     */
    private suspend fun validate(datoCierre: DatoCierre):Boolean = withContext(Dispatchers.IO) {

        val manoOBra = getByDatoPManoObraUseC.invoke(datoCierre.numOs,datoCierre.uidDatoActa)
        // Labour items are required only when a labour header exists for the order and act. With
        // no header, this check passes.
        if(manoOBra != null) {
            val items = getAllByDatoManoOUseC.invoke(datoCierre.numOs,manoOBra.uid!!)
            if(items.isEmpty()) {
                _pCierreEventFlow.emit(PCierreEvent.ShowToast("Debe ingresar una mano de obra para poder cerrar el acta"))
                return@withContext false
            }
        }

        val imagenes = getAllByImagenUseC.invoke(datoCierre.uid!!,datoCierre.numOs,1192)
        if(imagenes.isEmpty()) {
            _pCierreEventFlow.emit(PCierreEvent.ShowToast("Debe anexar mínimo una imagen para continuar"))
            return@withContext false
        }

        if(datoCierre.clienteFirma) {
            val firmaCl = getByImagenUseC.invoke(datoCierre.uid!!,datoCierre.numOs,1193)
            if(firmaCl == null) {
                _pCierreEventFlow.emit(PCierreEvent.ShowToast("Debe agregar la firma del cliente"))
                return@withContext false
            }
        }
        else {
            // When the client does not sign, a non-empty observation is required instead. This
            // branch returns false without emitting a toast.
            if(datoCierre.clienteObs.isEmpty()) {
                return@withContext false
            }
        }

        val firmaTe = getByImagenUseC.invoke(datoCierre.uid!!,datoCierre.numOs,1194)
        if(firmaTe == null) {
            _pCierreEventFlow.emit(PCierreEvent.ShowToast("Debe agregar la firma del técnico"))
            return@withContext false
        }

        // Reached only when every check above has passed.
        return@withContext true
    }

}
