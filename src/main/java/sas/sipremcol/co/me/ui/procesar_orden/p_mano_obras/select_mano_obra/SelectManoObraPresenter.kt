/*
 * Keeps the OpenManoObra rows of one acta as ItemManoObra entries and sends everything the screen
 * needs through one event flow. init looks up the order, wraps each row together with the result
 * of a per-item closing lookup, and emits the list. Text and level filters live in two state
 * flows, and every change re-emits the full list filtered by both. Selecting or unselecting an
 * item builds or drops its Chip, writes the item back into the full list, then re-emits the list.
 * The list starts empty, so filters and selections show nothing until init has filled it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.chip.Chip

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.data.database.models.OpenManoObra
import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo
import sas.sipremcol.co.me.domain.use_case.mano_obra_cierre.GetByManoObraCUseC
import sas.sipremcol.co.me.domain.use_case.open_orden.GetByOpenOrdenUseC

@HiltViewModel
class SelectManoObraPresenter @Inject constructor(
    private val openManoObraRepo: OpenManoObraRepo,
    private val getByManoObraCUseC: GetByManoObraCUseC,
    private val getByOpenOrdenUseC: GetByOpenOrdenUseC,
) : ViewModel() {

    /**
     * A MutableSharedFlow built with no arguments keeps no replay, so events emitted while nothing
     * collects are lost.
     */
    sealed class SelectEvent {
        data class ShowSnackbar(val msg: String) : SelectEvent()
        object Searching : SelectEvent()
        data class ShowManoObra(val list: List<ItemManoObra>) : SelectEvent()
        data class AddChip(val chip: Chip) : SelectEvent()
        data class RemoveChip(val chip: Chip) : SelectEvent()
        data class UpdateItem(val position: Int) : SelectEvent()
    }

    /**
     * The full, unfiltered list; each ShowManoObra gets a fresh filtered copy, so positions in
     * that copy do not match this list.
     */
    private var manoObras: MutableList<ItemManoObra> = mutableListOf()

    private val _selectEventFlow by lazy { MutableSharedFlow<SelectEvent>() }
    val selectEventState: SharedFlow<SelectEvent> = _selectEventFlow.asSharedFlow()

    private val _filtroTextFlow by lazy { MutableStateFlow("") }
    private val filtroTextState: StateFlow<String> = _filtroTextFlow.asStateFlow()

    private val _filtroNivelFlow by lazy { MutableStateFlow(0) }
    val filtroNivelState: StateFlow<Int> = _filtroNivelFlow.asStateFlow()

    // An empty filter text lets every item through
    private fun applyFiltroText(mano: OpenManoObra, filterText: String) =
        (filterText.isEmpty()) || (
                mano.descripcion.uppercase().contains(filterText)
                        ||
                        mano.nivel.toString().uppercase().contains(filterText))

    /**
     * Level 0 turns this filter off; any other value needs an exact match.
     */
    private fun applyFiltroNivel(mano: OpenManoObra, nivel: Int) =
        nivel == 0 || mano.nivel == nivel

    fun init(numOs: String, acta: Long, callback: (Int) -> Unit) {
        viewModelScope.launch {

            val orden = getByOpenOrdenUseC(numOs)
            val openManoObras = openManoObraRepo.getAllBy(acta)

            // The list is rebuilt, so calling init again does not list any item twice.
            manoObras.clear()
            openManoObras.forEach {
                // One lookup per item; the item stores whether it returned a record, and whether
                // requiereHora equals 1.
                val cierre = getByManoObraCUseC(orden?.tipoOs ?: "", it.idServer)
                manoObras.add(
                    ItemManoObra(
                        it,
                        false,
                        0,
                        0,
                        false,
                        null,
                        cierre != null,
                        1.0,
                        it.requiereHora == 1,
                        1
                    )
                )
            }

            // Both current filter values apply here, so filters set before init still hold.
            _selectEventFlow.emit(
                SelectEvent.ShowManoObra(list = manoObras
                    .filter { applyFiltroText(it.openManoObra, filtroTextState.value) }
                    .filter { applyFiltroNivel(it.openManoObra, filtroNivelState.value) }
                )
            )
            // The callback gets the full count, not the shown count: 10 items with 3 passing the
            // filters gives 10.
            callback.invoke(manoObras.size)
        }
    }

    fun filterByText(text: String) {
        viewModelScope.launch {
            // Searching goes out before the filter changes; a StateFlow's value updates as soon as
            // emit returns, so the filter below already reads the new text.
            _selectEventFlow.emit(SelectEvent.Searching)
            _filtroTextFlow.emit(text)
            _selectEventFlow.emit(
                SelectEvent.ShowManoObra(list = manoObras
                    .filter { applyFiltroText(it.openManoObra, filtroTextState.value) }
                    .filter { applyFiltroNivel(it.openManoObra, filtroNivelState.value) }
                )
            )
        }
    }

    fun filterByNivel(nivel: Int) {
        viewModelScope.launch {
            _selectEventFlow.emit(SelectEvent.Searching)
            _filtroNivelFlow.emit(nivel)
            _selectEventFlow.emit(
                SelectEvent.ShowManoObra(list = manoObras
                    .filter { applyFiltroText(it.openManoObra, filtroTextState.value) }
                    .filter { applyFiltroNivel(it.openManoObra, filtroNivelState.value) }
                )
            )
        }
    }

    /**
     * A true state selects the item and a false one unselects it; the Chip is built with the given
     * context.
     */
    fun updateItemManoObra(
        context: Context, itemManoObra: ItemManoObra, position: Int, state: Boolean
    ) {

        viewModelScope.launch {

            if (state) {
                itemManoObra.chip = Chip(context).apply {
                    text = itemManoObra.openManoObra.descripcion
                    isCloseIconVisible = false
                }
                itemManoObra.chip?.let { _selectEventFlow.emit(SelectEvent.AddChip(it)) }
            } else {
                // Unselecting emits the chip that is stored on the item before clearing it, so the
                // screen can remove that same view.
                itemManoObra.chip?.let { _selectEventFlow.emit(SelectEvent.RemoveChip(it)) }
                itemManoObra.chip = null
            }

            itemManoObra.selected = state
            // position indexes the filtered list shown, not the full manoObras list, so the entry
            // in the full list is found by its OpenManoObra.
            val index = manoObras.indexOfFirst { it.openManoObra === itemManoObra.openManoObra }
            // If no entry shares this OpenManoObra, the write-back is skipped, but the passed item
            // has already been changed.
            if (index >= 0) manoObras[index] = itemManoObra

            _selectEventFlow.emit(
                SelectEvent.ShowManoObra(list = manoObras
                    .filter { applyFiltroText(it.openManoObra, filtroTextState.value) }
                    .filter { applyFiltroNivel(it.openManoObra, filtroNivelState.value) }
                )
            )
            // The position is the caller's index in the filtered list, sent after the refreshed
            // list.
            _selectEventFlow.emit(SelectEvent.UpdateItem(position))

        }
    }

    /**
     * Ignores the filters, so selected items hidden by a filter are still returned.
     */
    fun getSelected() = manoObras.filter { it.selected }

    /**
     * True as soon as any item is selected; an empty list gives false.
     */
    fun areSelected(): Boolean {
        var ret = false
        manoObras.forEach() { if (it.selected) ret = true }
        return ret
    }
}
