/*
 * A no-argument action that shows the AlertDialog it was built with, each time it is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import androidx.appcompat.app.AlertDialog

class ShowAlertDialogFirst(private val alertDelete : AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
