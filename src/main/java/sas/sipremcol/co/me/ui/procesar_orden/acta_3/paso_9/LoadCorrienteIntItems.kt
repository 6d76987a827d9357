/*
 * Installs a new CorrienteInt list in the fragment and toggles its empty-state view.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import sas.sipremcol.co.me.data.database.models.Dato3CargaComp

internal fun CargasCompensacionFragment.loadCorrienteIntItems(list: List<Dato3CargaComp>) {
    // toMutableList always copies, so the field and adapter share a list separate from the
    // caller's.
    itemsCargasCorrienteInt = list.toMutableList()
    cargaAdapterCorrienteInt.setItems(itemsCargasCorrienteInt)

    // Checked after setItems, so an empty list still clears the adapter.
    if (itemsCargasCorrienteInt.isEmpty()) {
        binding.recyclerViewWithStatesCorrienteInt.showEmptyView(
            "No hay Cargas", "No se encuentran cargas de compensación registradas para listar."
        )
    } else {
        binding.recyclerViewWithStatesCorrienteInt.showRecyclerView()
    }
}
