/*
 * Invoking it displays the alert dialog passed to the constructor.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import androidx.appcompat.app.AlertDialog

class ShowDeleteAlertTwo(
    private val alertDelete: AlertDialog,
) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
