/*
 * Holds one fixed ArticuloCliente so a coroutine can save it later through the activity's update
 * use case.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import sas.sipremcol.co.me.data.database.models.ArticuloCliente

class ArticuloClienteUpdater(private val activity: DigitarSelloActivity, private val cliente: ArticuloCliente) {

    suspend operator fun invoke() {
        activity.updateArticuloClienteUseC(cliente)
    }
}
