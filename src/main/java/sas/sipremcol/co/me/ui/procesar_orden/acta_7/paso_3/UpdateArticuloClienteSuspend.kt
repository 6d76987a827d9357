/*
 * Performs one suspend update of an ArticuloCliente through the activity's mArticuloClienteRepo,
 * so callers need a coroutine.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import sas.sipremcol.co.me.data.database.models.ArticuloCliente

class UpdateArticuloClienteSuspend(
    private val activity: EditSelloMedidorActivity,
    private val cliente: ArticuloCliente
) {
    suspend operator fun invoke() {
        activity.mArticuloClienteRepo.update(cliente)
    }
}
