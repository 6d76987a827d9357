/*
 * Loads non-serialized articles from ArticuloRepo into an in-memory list of ItemMaterial, filters
 * that list by a search text and tracks which items are selected. Results reach the UI as
 * SelectMatEvent values on a shared flow: the filtered list, a searching signal, chips added or
 * removed for selected items, and single-row refreshes. init must run first, because filtering and
 * selection both work on the list it fills. The filter text lives in a state flow and is applied
 * again after each load, search or selection change.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material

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
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo

@HiltViewModel
class SelectMaterialPresenter @Inject constructor(
    private val articuloRepo: ArticuloRepo,
) : ViewModel() {

    /**
     * Full, unfiltered list. Each ShowMateriales carries a new filtered list holding these same
     * ItemMaterial objects.
     */
    internal val materials: MutableList<ItemMaterial> = mutableListOf()

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost.
     */
    private val _selectMatEventFlow by lazy { MutableSharedFlow<SelectMatEvent>() }
    val selectMatEventState: SharedFlow<SelectMatEvent> = _selectMatEventFlow.asSharedFlow()

    private val _filtroTextFlow by lazy { MutableStateFlow("") }
    internal val filtroTextState: StateFlow<String> = _filtroTextFlow.asStateFlow()

    sealed class SelectMatEvent{
        data class ShowSnackbar(val msg:String) : SelectMatEvent()
        object Searching : SelectMatEvent()
        data class ShowMateriales(val list: List<ItemMaterial>) : SelectMatEvent()
        data class AddChip(val chip: Chip) : SelectMatEvent()
        data class RemoveChip(val chip: Chip) : SelectMatEvent()
        data class UpdateItem(val position: Int) : SelectMatEvent()
    }

    /** An empty filter matches every article. */
    private fun applyFiltroText(articulo: Articulo, text: String): Boolean {
        var result = true
        // The text is not uppercased here, so callers must pass it uppercase: "TUB" matches
        // descripcion "Tubo", while "tub" does not.
        if (text.isNotEmpty()) {
            val desc = articulo.descripcion.uppercase()
            val ref = articulo.referencia.uppercase()
            result = (desc.contains(text)
                    || ref.contains(text))
        }
        return result
    }

    fun init(nivel: Long, callback: (Int) -> Unit){
        viewModelScope.launch {
            val list = articuloRepo.getAllNotSeriadoBy(3L, nivel)
            // Every item starts unselected with no chip; the list is rebuilt, so calling init again
            // does not append the same articles again.
            materials.clear()
            list.forEach { materials.add(ItemMaterial(it, 0, 0, "", false, 0.0, false, null)) }
            _selectMatEventFlow.emit(SelectMatEvent.ShowMateriales(materials.filter {
                applyFiltroText(it.articulo, filtroTextState.value)
            }))
            // Reports the size of the full list, not of the filtered list that was emitted.
            callback(materials.size)
        }
    }

    fun filterByText(text:String) {
        viewModelScope.launch {
            // Emitted first so the UI can show a searching state before the new list arrives.
            _selectMatEventFlow.emit(SelectMatEvent.Searching)
            // Stored before filtering, because the filter below reads the text back from
            // filtroTextState.
            _filtroTextFlow.emit(text)

            _selectMatEventFlow.emit(SelectMatEvent.ShowMateriales(materials.filter {
                applyFiltroText(it.articulo, filtroTextState.value)
            }))
        }
    }

    fun updateItemMaterial(context:Context, itemMaterial:ItemMaterial, position:Int, state:Boolean) {
        viewModelScope.launch {
            if (state) {
                // A new chip is built on each selection and kept on the item, so deselecting can
                // later remove that same chip.
                val chip = Chip(context)
                chip.text = itemMaterial.articulo.descripcion
                chip.isCloseIconVisible = false
                itemMaterial.chip = chip
                itemMaterial.chip?.let { _selectMatEventFlow.emit(SelectMatEvent.AddChip(it)) }
            } else {
                // Only an item that holds a chip emits RemoveChip.
                itemMaterial.chip?.let{ _selectMatEventFlow.emit(SelectMatEvent.RemoveChip(it)) }
                itemMaterial.chip = null
            }
            itemMaterial.selected = state
            // position indexes the filtered list shown, not the full materials list, so the entry
            // in the full list is found by its Articulo.
            val index = materials.indexOfFirst { it.articulo === itemMaterial.articulo }
            // With no match the index is -1, so the full list is left as it is.
            if (index >= 0) materials[index] = itemMaterial
            _selectMatEventFlow.emit(SelectMatEvent.ShowMateriales(materials.filter {
                applyFiltroText(it.articulo,filtroTextState.value)
            }))
            // Sent after the list so the UI refreshes the row at position in the list it shows.
            _selectMatEventFlow.emit(SelectMatEvent.UpdateItem(position))
        }
    }

    /**
     * Items hidden by the current filter are included.
     */
    fun getSelected(): List<ItemMaterial> = materials.filter { it.selected }

    /**
     * Returns true if any item in the full list is selected, and false when the list is empty.
     */
    fun areSelected(): Boolean {
        var result = false
        materials.forEach {
            if (it.selected){ result = true }
        }
        return result
    }

}
