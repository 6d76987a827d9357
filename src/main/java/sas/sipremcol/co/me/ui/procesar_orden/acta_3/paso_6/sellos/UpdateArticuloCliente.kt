/*
 * Saves a changed client article. deleteElementoSello calls it after adding one unit to
 * cantidadMaterial.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.annotation.WorkerThread
import sas.sipremcol.co.me.data.database.models.ArticuloCliente

@WorkerThread
suspend fun SellosElementoFragment.updateArticuloCliente(cliente: ArticuloCliente) =
    mArticuloClienteRepo.update(cliente)
