/*
 * It behaves exactly like ShowDeleteAlertFirst: invoking it shows its delete dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

import androidx.appcompat.app.AlertDialog

internal class ShowDeleteAlertSecond(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
