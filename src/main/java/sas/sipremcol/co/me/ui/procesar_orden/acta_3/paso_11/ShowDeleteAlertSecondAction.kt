package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import androidx.appcompat.app.AlertDialog

/**
 * Muestra el cuadro de confirmación para eliminar la imagen.
 */
internal class ShowDeleteAlertSecondAction(
    private val alertDelete: AlertDialog
) : () -> Unit {

    /**
     * This only shows the dialog; deleting happens in the dialog's own buttons.
     */
    override fun invoke() {
        alertDelete.show()
    }
}
