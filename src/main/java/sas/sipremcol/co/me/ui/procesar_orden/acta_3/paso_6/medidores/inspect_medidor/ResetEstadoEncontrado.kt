/*
 * Deletes the found data, sets only the found sub-state to zero, and saves the record if one is
 * loaded.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

internal suspend fun InspectMedidorBottomDialog.resetEstadoEncontrado() {
    deleteEncontrado()
    dato3ElementoEstado?.let {
        it.estadoEncontrado = 0
        mDato3ElementoEstadoRepo.update(it)
    }

}
