/*
 * Loads all marcas, or the tipos of one marca, through use cases and turns each record into an
 * ItemList for the selection dialog. Both methods run in viewModelScope and return the finished
 * list through the caller's callback instead of observable state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.ui.dialogs.select_list.ItemList
import sas.sipremcol.co.me.domain.use_case.marca_medidor.GetAllMarcaMedUseC
import sas.sipremcol.co.me.domain.use_case.marca_medidor_tipo.GetAllByMarcaMedTipoUseC

@HiltViewModel
class SelMarcaTipoMedPresenter @Inject constructor(private val getAllMarcaMedUseC: GetAllMarcaMedUseC,
                                                   private val getAllByMarcaMedTipoUseC: GetAllByMarcaMedTipoUseC) : ViewModel() {


    fun getMarcas(callback: (List<ItemList>) -> Unit) {
        // viewModelScope runs on the main thread, so the callback may touch views; clearing the
        // ViewModel cancels the work, and the callback then never runs.
        viewModelScope.launch {
            val items = mutableListOf<ItemList>()

            getAllMarcaMedUseC().forEach {
                items.add(ItemList(it.descripcion, it.descripcion, it.idServer))
            }

            callback(items)
        }
    }

    fun getTipo(marcaId: Long, callback: (List<ItemList>) -> Unit) {
        viewModelScope.launch {
            val items = mutableListOf<ItemList>()

            // Only the given marca's tipos come back, and an empty result still calls back with an
            // empty list.
            getAllByMarcaMedTipoUseC(marcaId).forEach {
                items.add(ItemList(it.tipo, it.tipo, it.idServer))
            }

            callback(items)
        }
    }
}
