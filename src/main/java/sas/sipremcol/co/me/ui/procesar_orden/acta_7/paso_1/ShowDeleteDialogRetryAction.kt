package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import androidx.appcompat.app.AlertDialog

/**
 * Same as the plain delete action: invoking it shows the given dialog.
 */
class ShowDeleteDialogRetryAction(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
