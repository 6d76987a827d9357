/*
 * Keeps a mutable copy of the active meter tests, gives the adapter a second copy, and shows
 * either an empty-state message or the list.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor

internal fun PruebasActivity.setPruebasMedidorActivas(list: List<Dato3PruebaMedidor>) {
    itemsPruebaMedidorActiva = list.toMutableList()

    // toMutableList builds a new list, so the adapter receives its own list rather than the field
    // itself.
    mPruebaMedidorAdapterActiva.setData(itemsPruebaMedidorActiva.toMutableList())

    if (itemsPruebaMedidorActiva.isEmpty()) {
        binding.recyclerViewWithStatesActiva.showEmptyView(
            "No hay Pruebas",
            "No se han realizado Pruebas de Medidor Activas para ser listadas."
        )
    } else {
        binding.recyclerViewWithStatesActiva.showRecyclerView()
    }
}
