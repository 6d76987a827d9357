/*
 * A callable that shows the supplied delete dialog; its behaviour matches ShowDeleteAlertFirst.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5

import androidx.appcompat.app.AlertDialog

class ShowDeleteAlertSecond(
    private val alertDelete: AlertDialog,
) : (() -> Unit) {
    override fun invoke() {
        alertDelete.show()
    }
}
