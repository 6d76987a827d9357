/*
 * Holds the state and actions for the materials step of an order. The screen receives results
 * through callbacks and through one shared event flow. `init` loads the order's `DatoPMaterial`
 * and marks the step `estado` 1. `loadData` then keeps sending the material and image lists as
 * events. Adding a material lowers the matching `cantidadMaterial` on the client article by the
 * item's `cantidad`, and deleting a material adds it back. `saveClickAction` sets the step to
 * `estado` 2 and emits `Finish`, but only after at least one image is found.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales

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
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetAllByOnFlowDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetByDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.UpdateDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.use_case.nivel_tension.GetAllNivelTensionUseC
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material.ItemMaterial

@HiltViewModel
class PMaterialesPresenter @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val getByDatoPMaterialUseC: GetByDatoPMaterialUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    internal val updateDatoPMaterialUseC: UpdateDatoPMaterialUseC,
    private val getAllByOnFlowDatoMaterialUseC: GetAllByOnFlowDatoMaterialUseC,
    internal val insertDatoMaterialUseC: InsertDatoMaterialUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    internal val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    internal val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getAllNivelTensionUseC: GetAllNivelTensionUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC
) : ViewModel() {

    /**
     * Built with the default settings, so there is no replay and no buffer. An event emitted while
     * nothing is collecting is lost, and `emit` suspends until every current collector has taken
     * the event.
     */
    private val _pMatEventFlow by lazy {
        MutableSharedFlow<PMatEvent>()
    }

    /**
     * Collectors see only the events emitted after they subscribe. The view should start
     * collecting before it calls `init` or `loadData`.
     */
    var pMatEventState: SharedFlow<PMatEvent> = _pMatEventFlow.asSharedFlow()

    /**
     * Looks up the record by order number and `uidDatoActa`. If nothing is found, `FailLoad` is
     * emitted and the step state is left unchanged. Otherwise the callback gets the record first,
     * and only then is `estado` 1 stored.
     */
    fun init(numOrden: String, uidDatoActa: Long, datoPaso: DatoPaso, callback: (DatoPMaterial) -> Unit) {
        viewModelScope.launch {
            // cargar el dato pMaterial para esa Orden
            val dato = getByDatoPMaterialUseC(numOrden, uidDatoActa)

            if (dato == null) {
                _pMatEventFlow.emit(PMatEvent.FailLoad)
            } else {
                callback.invoke(dato)

                // actualizar estado del paso a 1
                datoPaso.estado = 1
                updateDatoPasoUseC(datoPaso)
            }
        }
    }

    /**
     * Launches two independent collectors that run until the ViewModel is cleared. Every emission
     * from either source produces a fresh `ShowMateriales` or `ShowImages` event with the full
     * list. Calling this again adds two more collectors. The images are keyed by
     * `uidDatoPManoObra`, the order number and the same 1190 value that `validate` passes.
     */
    fun loadData(numOrden: String, uidDatoPManoObra: Long, uidDatoActa: Long) {
        viewModelScope.launch {
            getAllByOnFlowDatoMaterialUseC(numOrden, uidDatoActa).collectLatest { list ->
                // disparar evento para refrescar materiales
                _pMatEventFlow.emit(PMatEvent.ShowMateriales(list))
            }
        }

        viewModelScope.launch {
            getAllByOnFlowImagenUseC(uidDatoPManoObra, numOrden, 1190).collectLatest { list ->
                _pMatEventFlow.emit(PMatEvent.ShowImages(list.map { it.toMediaFile() }))
            }
        }
    }

    /**
     * Builds two lists in the same order, so index i of the description list matches `Pair` i.
     * This lets a selected position be mapped back to `idServer`. When there are no levels, the
     * callback still runs, with two empty lists.
     */
    fun getLevels(callback: (List<String>, List<Pair<Long, String>>) -> Unit) {
        viewModelScope.launch {

            val listPair = ArrayList<Pair<Long, String>>()
            val listLevels = ArrayList<String>()

            getAllNivelTensionUseC().let {
                for (item in it) {
                    listPair.add(Pair(item.idServer, item.descripcion))
                    listLevels.add(item.descripcion)
                }
                callback(listLevels, listPair)
            }
        }
    }

    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            deleteByImagenUseC(uid)
        }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            insertImagenUseC(imagen)
        }
    }

    /**
     * Changes the caller's object before storing it, and the callback receives that same instance.
     */
    fun saveObservacion(datoPMaterial: DatoPMaterial, value: String, callback: (DatoPMaterial) -> Unit) {
        viewModelScope.launch {
            datoPMaterial.observacion = value
            updateDatoPMaterialUseC(datoPMaterial)
            callback.invoke(datoPMaterial)
        }
    }

    /**
     * Items are handled one at a time. An item is accepted only if its `cantidad` is no more than
     * the available `cantidadMaterial`. For example, with 10 available, an item of 4 is inserted
     * and leaves 6, while an item of 12 is rejected and its description is listed.
     */
    fun insertMaterial(list: List<ItemMaterial>, numOrden: String, uidDatoActa: Long, idNivel: Long) {
        viewModelScope.launch {
            val listErrores = ArrayList<String>()
            for (it in list) {
                //obteniendo el articuloCliente para la validación de cantidades
                val articuloCliente = getByArticuloClienteUseC(it.articulo.codarticulo.toString())

                // If no client article matches the code, the item is skipped without being
                // inserted or reported.
                articuloCliente?.let { cliente ->
                    if (it.cantidad <= cliente.cantidadMaterial) {
                        val material = DatoMaterial(
                            numOs = numOrden,
                            uidDatoActa = uidDatoActa,
                            descripcion = it.articulo.descripcion,
                            codArticulo = it.articulo.codarticulo,
                            referencia = it.articulo.referencia,
                            cantidad = it.cantidad,
                            idNivelTension = idNivel,
                            descNivelTension = idNivel.toString(),
                            cobrable = it.cobrable,
                            formaPago = it.formaPago,
                            nroCuotas = it.nroCuotas.toString(),
                            observaciones = it.observaciones
                        )

                        // The material row is stored first. Then the in-memory article is reduced
                        // and saved, which keeps the stored stock equal to what has not yet been
                        // assigned.
                        insertDatoMaterialUseC(material)
                        cliente.cantidadMaterial -= material.cantidad
                        updateArticuloClienteUseC(cliente)
                    } else {
                        listErrores.add(it.articulo.descripcion)
                    }
                }
            }

            // Rejected items are named in one toast.
            if (listErrores.isNotEmpty()) {
                // For rejected items "A" and "B", the toast reads "Cantidad superior a la
                // disponible:" followed by two newlines, "- A", a newline, "- B" and a final
                // newline.
                val builder = StringBuilder()
                builder.append("\n\n")
                for (m in listErrores) {
                    builder.append("- $m" + "\n")
                }
                _pMatEventFlow.emit(PMatEvent.ShowToast("Cantidad superior a la disponible:$builder"))
            }
        }
    }

    /**
     * Reverses what `insertMaterial` did to the stock. If the article is not found, the material
     * is still deleted, but no quantity is returned.
     */
    fun deleteMaterial(datoMaterial: DatoMaterial) {
        viewModelScope.launch {
            //actualizando articulo por la diferencia
            val articuloCliente = getByArticuloClienteUseC(datoMaterial.codArticulo.toString())
            articuloCliente?.let {
                // Stock goes back by the cantidad the deleted material had.
                it.cantidadMaterial += datoMaterial.cantidad
                updateArticuloClienteUseC(it)
            }

            // Runs after the stock update, whatever the lookup returned.
            deleteDatoMaterialUseC(datoMaterial)
        }
    }

    fun saveClickAction(datoPaso: DatoPaso, datoPMaterial: DatoPMaterial) {
        viewModelScope.launch {
            // When validation fails, `validate` has already emitted the toast. In that case the
            // step keeps its state and no `Finish` is sent.
            if (validate(datoPMaterial)) {
                // actualizando estado del paso a 2
                datoPaso.estado = 2
                updateDatoPasoUseC(datoPaso)
                _pMatEventFlow.emit(PMatEvent.Finish)
            }
        }
    }

    /**
     * Runs the image query on the IO dispatcher. `uid!!` throws if the record has no uid, so this
     * needs a stored `DatoPMaterial`. It returns false, after emitting a toast, when no images are
     * attached.
     */
    private suspend fun validate(datoPMaterial: DatoPMaterial): Boolean {
        return withContext(Dispatchers.IO) {
            // obteniendo listado de imagenes para el dato de materiales actual
            val listAnex = getAllByImagenUseC(datoPMaterial.uid!!, datoPMaterial.numOs, 1190)
            if (listAnex.isEmpty()) {
                _pMatEventFlow.emit(PMatEvent.ShowToast("Debe anexar imágenes"))
                return@withContext false
            }

            true
        }
    }

    /**
     * `Finish` ends the step after a successful save. `FailLoad` reports a missing record. The
     * other events carry either a message or a complete list for the view to show.
     */
    sealed class PMatEvent {
        object Finish : PMatEvent()
        object FailLoad : PMatEvent()
        data class ShowToast(val msg: String) : PMatEvent()
        data class ShowImages(val list: List<MediaFile>) : PMatEvent()
        data class ShowMateriales(val list: List<DatoMaterial>) : PMatEvent()
    }
}
