/*
 * Replaces the activity's seal list with a mutable copy and gives it to mSelloAdapter. It then
 * shows the list if it has entries, or an empty-state message if it does not.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import sas.sipremcol.co.me.data.database.models.Dato7Sello

internal suspend fun EditMedidorActivity.showSellos (
    sellos: List<Dato7Sello>
){
    itemsSello = sellos.toMutableList()
    mSelloAdapter.setData(this.itemsSello)
    if (this.itemsSello.isNotEmpty()){
        binding.recyclerViewWithStates
            .showRecyclerView()
    } else {
        binding.recyclerViewWithStates
            .showEmptyView(
                "No se hay Sellos",
                "No se encuentran sellos para ser listados"
            )
    }
}
