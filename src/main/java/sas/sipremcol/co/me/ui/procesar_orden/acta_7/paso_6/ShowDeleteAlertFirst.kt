/*
 * When invoked, it only shows the delete confirmation dialog it was built with.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

import androidx.appcompat.app.AlertDialog

internal class ShowDeleteAlertFirst(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
