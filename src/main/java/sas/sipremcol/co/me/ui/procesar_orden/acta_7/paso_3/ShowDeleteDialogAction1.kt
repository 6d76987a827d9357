/*
 * Wraps an already built AlertDialog in a no-argument function that shows it on each call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import androidx.appcompat.app.AlertDialog

class ShowDeleteDialogAction1(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
