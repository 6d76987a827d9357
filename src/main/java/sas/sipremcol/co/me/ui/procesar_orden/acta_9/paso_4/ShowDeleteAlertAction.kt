/*
 * Function object that shows the supplied AlertDialog each time it is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

import androidx.appcompat.app.AlertDialog

class ShowDeleteAlertAction(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
