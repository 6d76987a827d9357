package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import sas.sipremcol.co.common.ui.models.ItemComplex

/**
 * Fills both lists from the repositories; any list still empty afterwards gets a single "0"/"N/A"
 * entry, so neither list is ever left empty.
 */
suspend fun EditTelemedidaActivity.loadTipos() {
    // CARGAMOS LOS TIPOS DE NOVEDAD
    mTipoNovedadRepo.getAll().forEach {
        itemsTipoNovedad.add(
            ItemComplex(
                key = it.idServer.toString(),
                description = it.descripcion
            )
        )
    }

    mTipoClienteNovedadRepo.getAll().forEach {
        itemsTipoCliente.add(
            ItemComplex(
                key = it.idServer.toString(),
                description = it.descripcion
            )
        )
    }

    // Runs after loading, so the placeholder is added only when the repository returned no rows.
    if (itemsTipoNovedad.isEmpty()) {
        itemsTipoNovedad.add(
            ItemComplex(
            key = "0",
            description = "N/A"
        ))
    }

    if (itemsTipoCliente.isEmpty()) {
        itemsTipoCliente.add(
            ItemComplex(
            key = "0",
            description = "N/A"
        ))
    }
}
