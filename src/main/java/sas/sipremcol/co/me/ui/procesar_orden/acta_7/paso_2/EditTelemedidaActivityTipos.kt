/*
 * Appends one ItemComplex per row of the two type repositories to the activity's novelty-type and
 * client-type lists, with the server id as a string and the description as the label.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import sas.sipremcol.co.common.ui.models.ItemComplex

suspend fun EditTelemedidaActivity.loadTipos() {
    // CARGAMOS LOS TIPOS DE NOVEDAD
    mTipoNovedadRepo.getAll().forEach {
        itemsTipoNovedad.add(
            ItemComplex(
                idServer = it.idServer.toString(),
                textPrimary = it.descripcion
            )
        )
    }

    mTipoClienteNovedadRepo.getAll().forEach {
        itemsTipoCliente.add(
            ItemComplex(
                idServer = it.idServer.toString(),
                textPrimary = it.descripcion
            )
        )
    }

    // After loading, an empty list gets one placeholder with id "0" and text "N/A"; items are only
    // ever appended, so a repeated call adds rows again.
    if (itemsTipoNovedad.isEmpty()) {
        itemsTipoNovedad.add(
            ItemComplex(
            idServer = "0",
            textPrimary = "N/A"
        ))
    }

    if (itemsTipoCliente.isEmpty()) {
        itemsTipoCliente.add(
            ItemComplex(
            idServer = "0",
            textPrimary = "N/A"
        ))
    }
}
