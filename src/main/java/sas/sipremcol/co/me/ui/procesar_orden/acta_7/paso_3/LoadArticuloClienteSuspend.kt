/*
 * Looks up the ArticuloCliente data for the item currently selected in spinnerMaterial by passing
 * its codigo to mArticuloClienteRepo.getBy.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.databinding.ActivityEditSelloMedidorBinding

class LoadArticuloClienteSuspend(
    private val activity: EditSelloMedidorActivity,
    private val binding: ActivityEditSelloMedidorBinding
) {
    /**
     * The cast assumes an ItemComplex selection; a null or different item throws.
     */
    suspend operator fun invoke() =
        activity.mArticuloClienteRepo.getBy((binding.spinnerMaterial.selectedItem as ItemComplex).codigo)
}
