/*
 * Wraps an AlertDialog in a no-argument function, so invoking it shows the dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import androidx.appcompat.app.AlertDialog

private class MostrarAlertaEliminar1(private val alertDelete: AlertDialog) : Function0<Unit> {
    override fun invoke() {
        alertDelete.show()
    }
}
