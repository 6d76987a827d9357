/*
 * Writes a client article that the caller has already modified back through the dialog's
 * article-client repository.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import sas.sipremcol.co.me.data.database.models.ArticuloCliente

internal suspend fun InspectMedidorBottomDialog.deleteInstaladoUpdate(cliente: ArticuloCliente) {
    mArticuloClienteRepo.update(cliente)
}
