/*
 * Keeps an already built alert dialog and shows it whenever this no-argument action is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1

import androidx.appcompat.app.AlertDialog

internal class ShowAlertDeleteFirst(private val alertDelete: AlertDialog) : () -> Unit {
    // Function for show AlertDialog first
    override fun invoke() {
        alertDelete.show()
    }
}
