/*
 * Holds a prepared alert dialog as a no-argument action that shows that dialog on each call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import androidx.appcompat.app.AlertDialog

internal class ShowAlertDeleteSecond(private val alertDelete: AlertDialog) : () -> Unit {
    // Function for show AlertDialog second
    override fun invoke() {
        alertDelete.show()
    }
}
