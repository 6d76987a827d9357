/*
 * Deletes the found and installed data, then resets the element state's flags, text fields and
 * sub-states to zero, empty or false, and saves the record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

internal suspend fun InspectMedidorBottomDialog.resetDato3ElementoEstado() {
    deleteEncontrado()
    deleteInstalado()

    // If no element state record is loaded, only the deletions run and nothing is saved.
    dato3ElementoEstado?.let {
        it.seEncontro = 0
        it.enBuenEstado = 0
        it.seRealizaCambio = 0
        it.destinoSiRetira = ""
        it.motivoNoCambio = ""
        it.seRealizaInstalacion = 0

        it.estadoElemento = 0
        it.estadoPrevia = 0
        it.realizarEncontrado = false
        it.estadoEncontrado = 0
        it.realizarInstalado = false
        it.estadoInstalado = 0

        mDato3ElementoEstadoRepo.update(it)
    }


}
