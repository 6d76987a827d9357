/*
 * Wraps a prepared AlertDialog as a no-argument callback that simply shows it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1

import androidx.appcompat.app.AlertDialog

internal class ShowDeleteDialogAction(
    private val deleteDialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        deleteDialog.show()
    }
}
