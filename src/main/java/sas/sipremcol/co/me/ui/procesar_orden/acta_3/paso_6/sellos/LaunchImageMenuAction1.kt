/*
 * A no-argument callable that shows the delete-confirmation dialog it was given.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.appcompat.app.AlertDialog

class LaunchImageMenuAction1 (
    private val alertDelete: AlertDialog
) : () -> Unit {
    override operator fun invoke() = alertDelete.show()
}
