package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1

import androidx.appcompat.app.AlertDialog

/**
 * Adapts an AlertDialog into a no-argument action that shows it.
 */
class ShowDeleteDialogAction(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
