/*
 * Same flow as the active list but for reactive tests: copy into itemsPruebaMedidorReactiva, give
 * the adapter another copy, then choose the view.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor

internal fun PruebasActivity.setPruebasMedidorReactivas(list: List<Dato3PruebaMedidor>) {
    itemsPruebaMedidorReactiva = list.toMutableList()

    mPruebaMedidorAdapterReactiva.setData(itemsPruebaMedidorReactiva.toMutableList())

    // An empty input shows the "No hay Pruebas" message instead of a blank list.
    if (itemsPruebaMedidorReactiva.isEmpty()) {
        binding.recyclerViewWithStatesReactiva.showEmptyView(
            "No hay Pruebas",
            "No se han realizado Pruebas de Medidor Reactivas para ser listadas."
        )
    } else {
        binding.recyclerViewWithStatesReactiva.showRecyclerView()
    }
}
