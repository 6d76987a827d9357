/*
 * Backs the screen step that records materials, labour and images for an order, reading and
 * writing through the injected repositories. initLoad fetches the step's record and marks it and
 * its DatoPaso as in progress, and init then starts collectors that turn repository flows into
 * events on one shared flow. The insert and delete methods change the stored rows and let those
 * flows refresh the screen. Adding a material deducts stock from its client article, and deleting
 * it gives the stock back. saveStep validates the entries, marks the step and record as done, and
 * emits Finish with the next step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import dagger.hilt.android.lifecycle.HiltViewModel
import android.widget.Spinner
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
import sas.sipremcol.co.me.data.database.models.Dato3ManoObra
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepo
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.ItemManoObra
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material.ItemMaterial

@HiltViewModel
class MaterialsManoObraPresenter @Inject constructor(
    internal val dato3MatManoObraRepo: Dato3MatManoObraRepo,
    internal val dato3MaterialRepo: Dato3MaterialRepo,
    internal val dato3ManoObraRepo: Dato3ManoObraRepo,
    private val imagenRepo: ImagenRepo,
    internal val articuloClienteRepo: ArticuloClienteRepo,
    private val nivelTensionRepo: NivelTensionRepo,
    private val datoPasoRepo: DatoPasoRepo,
) : ViewModel() {

    /**
     * Built with the default settings: it keeps no replay and no buffer, so emit suspends until
     * every current collector has taken the event, and events sent while nothing is collecting are
     * lost.
     */
    internal val _matManoObraEventFlow by lazy { MutableSharedFlow<MatManoObraEvent>() }
    val matManoObraEventState: SharedFlow<MatManoObraEvent> = _matManoObraEventFlow.asSharedFlow()

    /**
     * Both updates run in one coroutine in order. The record, if found, is set to estado 1 and
     * saved before the callback sees it. The callback gets null when no record exists, but the
     * DatoPaso is still set to EN_EJECUCION. The `!!` on the acta uid throws if it is null.
     */
    fun initLoad(
        datoActa: DatoActa,
        datoPaso: DatoPaso,
        callback: (Dato3MatManoObra?) -> Unit
    ) {
        viewModelScope.launch {
            dato3MatManoObraRepo.getBy(datoActa.numOs, datoActa.uid!!)
                ?.also { it.estado = 1; dato3MatManoObraRepo.update(it) }.let(callback)
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            datoPasoRepo.update(datoPaso)
        }
    }

    /**
     * Starts four independent collectors in viewModelScope, which last until the ViewModel is
     * cleared. Each call adds four more.
     */
    fun init(numOrden: String, datoActaUid: Long, dato3MatManoObraUid: Long) {
        viewModelScope.launch {
            // collectLatest cancels handling of an older value when a newer one arrives. A null
            // record emits nothing.
            dato3MatManoObraRepo.getByOnFlow(numOrden, datoActaUid).collectLatest { matManoObra ->
                matManoObra?.let {
                    // The stored value follows the spinner positions that validate checks: 0 means
                    // no choice yet and 1 means materials were installed.
                    _matManoObraEventFlow.emit(MatManoObraEvent.Selection(it.seInstalaMaterial))
                }
            }
        }
        viewModelScope.launch {
            dato3MaterialRepo.getAllByOnFlow(numOrden, dato3MatManoObraUid).collectLatest {
                _matManoObraEventFlow.emit(MatManoObraEvent.ShowMaterials(it))
            }
        }
        viewModelScope.launch {
            dato3ManoObraRepo.getAllByOnFlow(numOrden, dato3MatManoObraUid).collectLatest {
                _matManoObraEventFlow.emit(MatManoObraEvent.ShowManoObras(it))
            }
        }
        viewModelScope.launch {
            imagenRepo.getAllForActa3Paso13OnFlow(numOrden, dato3MatManoObraUid).collectLatest {
                _matManoObraEventFlow.emit(MatManoObraEvent.ShowImages(it))
            }
        }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch { imagenRepo.insert(imagen) }
    }

    fun deleteImagen(uid: Long) {
        // Looks the image up by uid first, so an unknown uid does nothing.
        viewModelScope.launch { imagenRepo.getBy(uid)?.also { imagenRepo.delete(it) } }
    }

    /**
     * Changes the given object in place and saves it before calling back. The callback runs in
     * viewModelScope, after the update returns.
     */
    fun manageSpinnerSelection(
        dato3MatManoObra: Dato3MatManoObra,
        value: Int,
        callback: (Dato3MatManoObra) -> Unit
    ) {
        viewModelScope.launch {
            dato3MatManoObra.seInstalaMaterial = value
            dato3MatManoObraRepo.update(dato3MatManoObra)
            callback(dato3MatManoObra)
        }
    }

    fun insertMaterial(
        numOrden: String, dato3MatManoObraUid: Long, list: List<ItemMaterial>, idNivel: Long
    ) {
        viewModelScope.launch {
            // Descriptions of the items without enough stock, named together at the end.
            val noPoseeMateriales = mutableListOf<String>()
            // If getBy finds no client article for the code, the item is skipped without a
            // message: it is neither inserted nor added to noPoseeMateriales.
            list.forEach { item ->
                // An item is inserted only when its client article has the quantity in stock, which
                // is then deducted: 3 units of an article with 10 leave 7. deleteMaterial gives the
                // same amount back, so the two must stay paired.
                articuloClienteRepo.getBy(item.articulo.codarticulo.toString())?.also {
                    if (item.cantidad <= it.cantidadMaterial) {
                        dato3MaterialRepo.insert(
                            Dato3Material(
                                numOs = numOrden,
                                uidDato3MatManoObra = dato3MatManoObraUid,
                                descripcion = item.articulo.descripcion,
                                codArticulo = item.articulo.codarticulo,
                                referencia = item.articulo.referencia,
                                cantidad = item.cantidad,
                                idNivelTension = idNivel,
                                descNivelTension = "$idNivel",
                                cobrable = item.cobrable,
                                formaPago = item.formaPago,
                                nroCuotas = item.nroCuotas.toString(),
                                observaciones = item.observaciones,
                            )
                        )
                        it.cantidadMaterial -= item.cantidad
                        articuloClienteRepo.update(it)
                    } else {
                        noPoseeMateriales.add(item.articulo.descripcion)
                    }
                }
            }
            // For missing items "A" and "B", the message is "\n\n- A\n- B\n". Nothing is emitted
            // when all items were inserted.
            if (noPoseeMateriales.isNotEmpty()) {
                _matManoObraEventFlow.emit(
                    MatManoObraEvent.NoPoseeMateriales("\n\n" + noPoseeMateriales.joinToString("") { "- $it\n" })
                )
            }
        }
    }

    /**
     * Builds (idServer, descripcion) pairs in repository order. The callback gets the descriptions
     * and the pairs in the same order, so the label at index i maps to the id in pairs[i].first.
     */
    fun getLevels(callback: (List<String>, List<Pair<Long, String>>) -> Unit) {
        viewModelScope.launch {
            val list = mutableListOf<Pair<Long, String>>()
            nivelTensionRepo.getAll().forEach {
                list.add(Pair(first = it.idServer, second = it.descripcion))
            }
            callback(list.map { it.second }, list)
        }
    }

    /**
     * Inserts one row per item, linked to the record by dato3MatManoObraUid. No stock is checked
     * for labour.
     */
    fun insertManoObra(list: List<ItemManoObra>, numOrden: String, dato3MatManoObraUid: Long) {
        viewModelScope.launch {
            list.forEach { item ->
                dato3ManoObraRepo.insert(
                    Dato3ManoObra(
                        numOs = numOrden,
                        uidDato3MatManoObra = dato3MatManoObraUid,
                        idManoObra = item.openManoObra.idServer,
                    )
                )
            }
        }
    }

    /**
     * Labour rows carry no stock, so deleting one only removes the row.
     */
    fun deleteManoObra(dato3ManoObra: Dato3ManoObra) {
        viewModelScope.launch {
            dato3ManoObraRepo.delete(dato3ManoObra)
        }
    }

    fun deleteMaterial(dato3Material: Dato3Material) {
        viewModelScope.launch {
            // The quantity goes back to stock and the row is deleted only when a matching client
            // article exists. If no article is found, the material row is left in place.
            articuloClienteRepo.getBy(dato3Material.codArticulo.toString())?.also {
                it.cantidadMaterial += dato3Material.cantidad
                articuloClienteRepo.update(it)
                dato3MaterialRepo.delete(dato3Material)
            }
        }
    }

    /**
     * If validate fails, it emits its own toast and this returns before anything is saved.
     */
    fun saveStep(
        spinner: Spinner,
        datoPaso: DatoPaso,
        dato3MatManoObra: Dato3MatManoObra,
        datoActaUid: Long
    ) {
        viewModelScope.launch {

            if (!validate(
                    spinner,
                    dato3MatManoObra.numOs, dato3MatManoObra.uid!!
                )
            ) return@launch

            // Both updates happen only after validation passes: the DatoPaso becomes EJECUTADO and
            // the record goes from estado 1, set in initLoad, to 2.
            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            datoPasoRepo.update(datoPaso)

            dato3MatManoObra.estado = 2
            dato3MatManoObraRepo.update(dato3MatManoObra)

            // Finish is emitted only when a PASO_14 step exists for this acta. Otherwise the step
            // is saved but no event is sent.
            datoPasoRepo.getBy(DatoPaso.Acta3.PASO_14.first, datoActaUid)
                ?.let { _matManoObraEventFlow.emit(MatManoObraEvent.Finish(it)) }

        }
    }

    /**
     * Runs its repository reads on Dispatchers.IO. Checks are made in order and the first failure
     * emits one toast and returns false. Labour is always required, spinner position 0 is
     * rejected, and materials are required only at position 1. At position 2 with no materials,
     * for example, the result is true.
     */
    private suspend fun validate(
        spinner: Spinner, numOrden: String, dato3MatManoObraUid: Long,
    ): Boolean = withContext(Dispatchers.IO) {

        // This check runs first, so a step with no labour gets this toast whatever the spinner
        // shows.
        if (dato3ManoObraRepo.getAllBy(numOrden, dato3MatManoObraUid).isEmpty()) {
            _matManoObraEventFlow.emit(MatManoObraEvent.ShowToast("Debe ingresar manos de obra"))
            return@withContext false
        } else if (spinner.selectedItemPosition == 0) {
            _matManoObraEventFlow.emit(
                MatManoObraEvent.ShowToast("Debe seleccionar si instaló o no materiales")
            )
            return@withContext false
        } else if (spinner.selectedItemPosition == 1) {
            // Materials were marked as installed, so at least one is required
            dato3MaterialRepo.getAllBy(numOrden, dato3MatManoObraUid).also {
                if (it.isEmpty()) {
                    _matManoObraEventFlow.emit(
                        MatManoObraEvent.ShowToast("Debe ingresar materiales instalados")
                    )
                    return@withContext false
                }
            }
        }

        return@withContext true

    }

    /**
     * Events sent to the screen on matManoObraEventState. The Show events carry the full current
     * list from their flow, not a change, so each one replaces what the screen shows.
     */
    sealed class MatManoObraEvent {
        data class Selection(val selection: Int) : MatManoObraEvent()
        data class ShowMaterials(val list: List<Dato3Material>) : MatManoObraEvent()
        data class ShowManoObras(val list: List<Dato3ManoObra>) : MatManoObraEvent()
        data class ShowImages(val list: List<Imagen>) : MatManoObraEvent()
        data class ShowToast(val msg: String) : MatManoObraEvent()
        data class Finish(val datoPaso: DatoPaso) : MatManoObraEvent()
        /**
         * Names the materials that insertMaterial left out for lack of stock.
         */
        data class NoPoseeMateriales(val value: String) : MatManoObraEvent()
        data class NoRepetirManoObra(val value: String) : MatManoObraEvent()
    }

}
