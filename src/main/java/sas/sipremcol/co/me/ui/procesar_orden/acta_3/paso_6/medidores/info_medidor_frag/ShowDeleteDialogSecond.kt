/*
 * Same behaviour as ShowDeleteDialogFirst: each call shows the AlertDialog given to the
 * constructor.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import androidx.appcompat.app.AlertDialog

class ShowDeleteDialogSecond(
    private val deleteDialog: AlertDialog
): () -> Unit {
    override fun invoke() {
        deleteDialog.show()
    }
}
