/*
 * Backs the meter information screen: it loads and edits one Dato3ElementoInfo record, swaps the
 * material and serial installed on it, and checks that its required readings are filled. State
 * reaches the screen through two StateFlows, one for the info record and one for the
 * other-retailer meter data, plus a SharedFlow of one-off events such as toasts, image lists and
 * serial lookups. All work runs in viewModelScope, and each update method edits the record held in
 * the StateFlow, writes it through the update use case and sets it back. installMaterial first
 * calls deleteMaterial and deleteLecturas, so the client's stock count, the assigned series and
 * the readings are changed together with the record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.use_case.articulo.GetByArticuloUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.UpdateDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.UpdateDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByUidDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_medidor_otro_comer.GetByOFDatoMedOtroComerUseC
import sas.sipremcol.co.me.domain.use_case.detalle_medidor.GetByDetalleMedUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.InsertSerieAUseC
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectSerie

/**
 * Hilt injects one use case per database action; the ones marked internal can be reached by other
 * code in the module, while the rest are used only by the methods below.
 */
@HiltViewModel
class InfoMedPresenter @Inject constructor(
    private val insertDatoMaterialUseC: InsertDatoMaterialUseC,
    private val insertSerieAUseC: InsertSerieAUseC,
    private val insertImagenUseC: InsertImagenUseC,
    internal val updateDato3EleEstadoUseC: UpdateDato3EleEstadoUseC,
    private val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    private val updateDato3EleInfoUseC: UpdateDato3EleInfoUseC,
    internal val getByDato3EleInfoUseC: GetByDato3EleInfoUseC,
    private val getByDetalleMedUseC: GetByDetalleMedUseC,
    private val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getByUidDatoMaterialUseC: GetByUidDatoMaterialUseC,
    private val getBySerieAUseC: GetBySerieAUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    internal val getAllByImagenUseC: GetAllByImagenUseC,
    private val getByArticuloUseC: GetByArticuloUseC,
    private val getByOFDatoMedOtroComerUseC: GetByOFDatoMedOtroComerUseC,
    internal val getAllByDato3EleLecUseC: GetAllByDato3EleLecUseC,
    private val deleteSerieAUseC: DeleteSerieAUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val deleteDato3EleLecUseC: DeleteDato3EleLecUseC
): ViewModel() {

    /**
     * One-off messages to the screen, all sent through mutableInfoMedEventFlow; FailLoad is
     * declared here but no method in this class emits it.
     */
    sealed class InfoMedEvent {
        data class SetDataBySerie(val infoBySerie: InfoBySerie) : InfoMedEvent()
        data class SetMaterial(val material: String, val serie: String) : InfoMedEvent()
        data class ShowToast(val msg: String) : InfoMedEvent()
        data class ShowImages(val list: List<MediaFile>) : InfoMedEvent()
        object FailLoad : InfoMedEvent()
    }

    /**
     * Values copied from a meter detail found by serial number, carried to the screen by
     * SetDataBySerie.
     */
    data class InfoBySerie(
        var codMarca: String,
        var tipoMedidor: String,
        var kd: String,
        var kh: String,
        var elemento: String,
        var iNom: String,
        var vNom: String,
        var fechaFab: String
    )

    /**
     * Set by installMaterial and again by deleteMaterial to the record being changed; reading it
     * before either has run throws, because it is lateinit.
     */
    private lateinit var innerDato3ElementoInfo: Dato3ElementoInfo

    /**
     * Null until a record is loaded; every update method does nothing while this is null.
     */
    internal val mutableDato3ElementoInfo: MutableStateFlow<Dato3ElementoInfo?> by lazy {
        MutableStateFlow<Dato3ElementoInfo?>(null)
    }
    val dato3ElementoInfo: StateFlow<Dato3ElementoInfo?> = mutableDato3ElementoInfo.asStateFlow()

    /**
     * Filled only by loadInfoOtroComercializador, which replaces it each time the source flow
     * emits.
     */
    internal val mutableDatoMedidorOtroComer: MutableStateFlow<DatoMedidorOtroComer?> by lazy {
        MutableStateFlow<DatoMedidorOtroComer?>(null)
    }
    val datoMedidorOtroComer: StateFlow<DatoMedidorOtroComer?> = mutableDatoMedidorOtroComer.asStateFlow()

    /**
     * replay = 1 keeps the last event, so a collector that subscribes later still receives the
     * most recent toast, image list or lookup result.
     */
    internal val mutableInfoMedEventFlow: MutableSharedFlow<InfoMedEvent> by lazy {
        MutableSharedFlow<InfoMedEvent>(replay = 1)
    }
    /**
     * Read-only view of the event flow, meant for the screen to collect.
     */
    var infoMedEventState: SharedFlow<InfoMedEvent> = mutableInfoMedEventFlow.asSharedFlow()

    fun onCreate(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        callback: (Dato3ElementoInfo) -> Unit
    ) {
        // The info rows are made when the element is opened from its inspection dialog.
        viewModelScope.launch { InfoMedPresenterOnCreate(dato3ElementoEstado, this@InfoMedPresenter, tipoProceso, callback)() }
    }

    /**
     * Collects the image flow for this record and order, so every later change to the stored
     * images sends a fresh ShowImages event with the full list; collectLatest drops a mapping
     * still running when a newer list arrives.
     */
    fun loadImages(numOrden: String, uidDato3ElementoInfo: Long) {
        viewModelScope.launch {
            getAllByOnFlowImagenUseC.invoke(uidDato3ElementoInfo, numOrden, Imagen.Tipos.ACTA_3_PASO_6_INFO).collectLatest {
                val list = mutableListOf<MediaFile>()
                it.forEach { img ->
                    val media = img.toMediaFile()
                    list.add(media)
                }
                mutableInfoMedEventFlow.emit(InfoMedEvent.ShowImages(list))
            }
        }
    }

    /**
     * Keeps collecting, so the StateFlow follows the stored other-retailer data for as long as the
     * ViewModel lives.
     */
    fun loadInfoOtroComercializador(acta: Int, uidDato3ElementoInfo: Long) {
        viewModelScope.launch {
            getByOFDatoMedOtroComerUseC.invoke(acta, uidDato3ElementoInfo).collectLatest {
                mutableDatoMedidorOtroComer.value = it
            }
        }
    }

    /**
     * The callback runs only when an article with that code exists; if the lookup returns null,
     * the caller gets no call at all.
     */
    fun getMaterial(codArticulo: String, callback: (Articulo) -> Unit) {
        viewModelScope.launch {
            callback(getByArticuloUseC.invoke(codArticulo) ?: return@launch)
        }
    }

    /**
     * Emits SetDataBySerie only when a meter detail matches the serial; an unknown serial produces
     * no event, so the screen keeps whatever it shows.
     */
    fun searchInfoBySerie(serie: String) {
        viewModelScope.launch {
            val detalleMedidor = getByDetalleMedUseC.invoke(serie) ?: return@launch
            mutableInfoMedEventFlow.emit(
                InfoMedEvent.SetDataBySerie(
                    InfoBySerie(
                        detalleMedidor.codMarca,
                        detalleMedidor.tipoMedidor,
                        detalleMedidor.kd,
                        detalleMedidor.kh,
                        detalleMedidor.elemento,
                        detalleMedidor.iNom,
                        detalleMedidor.vNom,
                        detalleMedidor.fechaFab,
                    )
                )
            )
        }
    }

    /**
     * Fire-and-forget insert; any screen collecting loadImages sees the new image through that
     * flow and not through this call.
     */
    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            insertImagenUseC.invoke(imagen)
        }
    }

    /**
     * Fire-and-forget delete by image uid; the image list from loadImages updates through its own
     * flow.
     */
    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            deleteByImagenUseC.invoke(uid)
        }
    }

    /**
     * Replaces whatever material is installed on the record. Steps run in order: remove the old
     * material and its readings, take one unit from the client's stock, record the serial as
     * assigned, insert the material row, link it to the record, save, and notify the screen.
     */
    fun installMaterial(
        dato3ElementoInfo: Dato3ElementoInfo,
        numOs: String,
        uidDatoActa: Long,
        material: SelectMaterial,
        serie: SelectSerie
    ) {
        viewModelScope.launch {
            innerDato3ElementoInfo = dato3ElementoInfo
            // A record with either an article code or a serial is treated as having material, so
            // the old one is returned to stock before the new one is taken.
            if (innerDato3ElementoInfo.codArticulo.isNotEmpty() || innerDato3ElementoInfo.serie.isNotEmpty()){
                deleteMaterial(innerDato3ElementoInfo)
            }
            // Readings are cleared on every install, even when no material was installed before,
            // and this throws if the record has no uid.
            deleteLecturas(innerDato3ElementoInfo)
            val articuloCliente = getByArticuloClienteUseC.invoke(material.codarticulo.toString())
            articuloCliente?.let {
                // The stock only goes down when at least one unit is left, so it never drops below
                // zero: 1 becomes 0, while 0 stays 0 and the install still goes ahead.
                if (it.cantidadMaterial >= 1){
                    it.cantidadMaterial -= 1
                    updateArticuloClienteUseC.invoke(it)
                }
            }

            // Timestamp in local time, for example 2024-03-05 14:07:09 in the yyyy-MM-dd HH:mm:ss
            // pattern; the article code must be numeric text because it is parsed with toLong.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            val serieAsignada = SerieAsignada(
                null,
                uidDatoActa,
                numOs,
                serie.id,
                serie.serie,
                material.codarticulo.toLong(),
                date
            )
            // The assigned serial is stored before the material row, and deleteMaterial later
            // finds it again by this serial text.
            insertSerieAUseC.invoke(serieAsignada)

            val datoMaterial = DatoMaterial(
                null,
                numOs  ,
                uidDatoActa,
                material.descripcion  ,
                material.codarticulo.toLong(),
                material.referencia  ,
                serie.serie  ,
                serie.id.toLong(),
                1.0
            )
            // The quantity is fixed at 1.0, one meter per install; the returned value becomes
            // uidDatoMaterial below, which is how deleteMaterial finds this row again.
            val resultDatoMaterial = insertDatoMaterialUseC.invoke(datoMaterial)

            // The same object the caller passed in is changed, so the caller's reference sees the
            // new code, serial and ids as well.
            innerDato3ElementoInfo.apply {
                codArticulo = material.codarticulo
                this.serie = serie.serie
                idSerie = serie.id.toLong()
                uidDatoMaterial = resultDatoMaterial
            }
            updateDato3EleInfoUseC.invoke(innerDato3ElementoInfo)
            // Sent after the record is saved, so the screen shows the material name and serial
            // only once they are stored.
            mutableInfoMedEventFlow.emit(InfoMedEvent.SetMaterial(material.descripcion, serie.serie))
        }
    }

    /**
     * Undoes an install on the IO dispatcher and returns the removed material row, or null when
     * the record has none.
     */
    suspend fun deleteMaterial(dato3ElementoInfo: Dato3ElementoInfo): DatoMaterial?
            = withContext(Dispatchers.IO) {
        // A null uidDatoMaterial is looked up as 0L; when nothing is found, the method returns
        // null before touching stock, series or the record, so its fields stay as they were.
        val datoMaterial = getByUidDatoMaterialUseC.invoke(dato3ElementoInfo.uidDatoMaterial?: 0L) ?: return@withContext null
        val articuloCliente = getByArticuloClienteUseC.invoke(datoMaterial.codArticulo.toString())
        // The removed material goes back to the client's stock
        articuloCliente?.let {
            it.cantidadMaterial += 1
            updateArticuloClienteUseC.invoke(it)
        }
        // The assigned series is matched by the record's serial text; if none is found, only the
        // material row is deleted.
        getBySerieAUseC.invoke(dato3ElementoInfo.serie)?.let { deleteSerieAUseC.invoke(it) }
        deleteDatoMaterialUseC.invoke(datoMaterial)

        // Blank text, 0L and null mark the record as having no material, which is the state
        // installMaterial tests for with isNotEmpty.
        dato3ElementoInfo.apply {
            serie = ""
            codArticulo = ""
            idSerie = 0L
            uidDatoMaterial = null
        }
        updateDato3EleInfoUseC.invoke(dato3ElementoInfo)
        // Keeps innerDato3ElementoInfo pointing at the cleared record, even when this method is
        // called on its own.
        innerDato3ElementoInfo  = dato3ElementoInfo
        return@withContext datoMaterial
    }

    /**
     * Despite its name, this sets the record's serial number and saves it.
     */
    fun updateInfo(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.serie = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateKd(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.kd = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateKh(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.kh = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateINom(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.iNom = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateVNom(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.vNom = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateElemento(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.elemento = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateClase(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.clase = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateReactiva(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.claseReactiva = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updatePropiedad(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.propiedad = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updatePropiedadOtro(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.propiedadOtro = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateOtroComer(value: Boolean) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.otroComercializador = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateBolsa(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.nroSelloBolsaCustodia = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateCalibracion(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.datoCalibracion = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    /**
     * Both fields are saved in one update, and the callback runs only after the write finishes and
     * only if a record is loaded.
     */
    fun updateMarcaTipo(marca: String, tipo: String, callback: () -> Unit) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.marca = marca
                it.tipo = tipo
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
                callback()
            }
        }
    }

    fun updateClienteAgp(pos: Int) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                // 0 means no option selected
                it.clienteAgp = when(pos){
                    // Positions 1 to 3 are stored as they are; 0, negative values and anything
                    // above 3 are stored as 0, so position 5 gives 0.
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> 0
                }
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateFFabricacion(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                it.fechaFabricacion = value
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    fun updateNroDigitos(value: String) {
        viewModelScope.launch {
            mutableDato3ElementoInfo.value?.let {
                // Text that is not an integer falls back to 1: "6" stores 6, while "" or "6a"
                // store 1.
                it.nroDigitos = value.toIntOrNull() ?: 1
                updateDato3EleInfoUseC.invoke(it)
                mutableDato3ElementoInfo.value = it
            }
        }
    }

    /**
     * Deletes the record's readings one by one on the IO dispatcher and returns the list that was
     * deleted; the uid must not be null, or !! throws.
     */
    suspend fun deleteLecturas(dato3ElementoInfo: Dato3ElementoInfo)
    : List<Dato3ElementoLectura> = withContext(Dispatchers.IO){
        val lecturas = getAllByDato3EleLecUseC.invoke(dato3ElementoInfo.numOs, dato3ElementoInfo.uid!!)
        lecturas.forEach {
            deleteDato3EleLecUseC.invoke(it)
        }
        return@withContext lecturas
    }

    /**
     * Returns true only when the client-type choice is set and the readings that type needs are
     * filled; on the first failure it emits one toast and returns false.
     */
    suspend fun validateLecturas(): Boolean
            = withContext(Dispatchers.IO) {
        // With no record loaded there is nothing to check, so the method returns false without any
        // toast.
        val data = mutableDato3ElementoInfo.value?: return@withContext false

        // An unanswered client-type question fails before any reading is read from the database.
        if (data.clienteAgp == 0) {
            val toast =
                InfoMedEvent.ShowToast("Debe seleccionar si el cliente es AGP")
            mutableInfoMedEventFlow.emit(toast)
            return@withContext false
        }

        // Only readings that already exist are checked: a required type with no row at all is not
        // flagged, only one whose text is empty.
        val lecturasList = getAllByDato3EleLecUseC.invoke(data.numOs, data.uid!!)
        // Reading types: 1 = ACT. TOT., 5 = ACT. EXP., 6 = REACTIVA EXP.
        when(data.clienteAgp){
            // Type 1 needs both ACT_EXP and REACTIVA_EXP filled; the list is walked in order, so
            // whichever empty one comes first decides the toast.
            1 -> {
                lecturasList.forEach {
                    if (it.tipoLectura == Dato3ElementoLectura.TipoLectura.ACT_EXP && it.lectura.isEmpty()){
                        val toast = InfoMedEvent.ShowToast("Debe ingresar la lectura ACT. EXP.")
                        mutableInfoMedEventFlow.emit(toast)
                        return@withContext false
                    }
                    if (it.tipoLectura == Dato3ElementoLectura.TipoLectura.REACTIVA_EXP && it.lectura.isEmpty()){
                        val toast = InfoMedEvent.ShowToast("Debe ingresar la lectura REACTIVA EXP.")
                        mutableInfoMedEventFlow.emit(toast)
                        return@withContext false
                    }
                }
            }
            // Type 2 needs only ACT_TOT filled, and the other types may be left empty.
            2 -> {
                lecturasList.forEach {
                    if (it.tipoLectura == Dato3ElementoLectura.TipoLectura.ACT_TOT && it.lectura.isEmpty()){
                        val toast = InfoMedEvent.ShowToast("Debe ingresar como mínimo la lectura ACT. TOT.")
                        mutableInfoMedEventFlow.emit(toast)
                        return@withContext false
                    }
                }
            }
        }
        // Type 3, and any other value not caught above, passes with no reading check.
        return@withContext true
    }

}
