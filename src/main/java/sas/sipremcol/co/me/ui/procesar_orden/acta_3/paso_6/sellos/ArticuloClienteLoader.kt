/*
 * Fetches the ArticuloCliente that matches the material selected in spinnerMaterial, handing the
 * lookup to the activity's use case.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.databinding.ActivityDigitarSelloBinding

class ArticuloClienteLoader(
    private val activity: DigitarSelloActivity,
    private val binding: ActivityDigitarSelloBinding
) {

    suspend operator fun invoke(): ArticuloCliente? {
        // The selection must be an ItemComplex; a null or other selected item makes the cast throw
        // before any lookup runs.
        return activity.getByArticuloClienteUseC((binding.spinnerMaterial.selectedItem as ItemComplex).codigo)
    }
}
