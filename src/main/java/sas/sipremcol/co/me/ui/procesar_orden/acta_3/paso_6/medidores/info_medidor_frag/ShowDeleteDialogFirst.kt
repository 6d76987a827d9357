/*
 * Shows the AlertDialog passed to the constructor each time it is invoked; the dialog is built
 * outside this class.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import androidx.appcompat.app.AlertDialog

class ShowDeleteDialogFirst(
    private val deleteDialog: AlertDialog
): () -> Unit {
    override fun invoke() {
        deleteDialog.show()
    }
}
