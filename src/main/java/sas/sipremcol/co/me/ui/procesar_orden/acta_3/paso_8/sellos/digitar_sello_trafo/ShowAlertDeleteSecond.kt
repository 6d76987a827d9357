/*
 * Shows the delete confirmation dialog given at construction each time it is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import androidx.appcompat.app.AlertDialog

class ShowAlertDeleteSecond(private val alertDelete: AlertDialog): () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
