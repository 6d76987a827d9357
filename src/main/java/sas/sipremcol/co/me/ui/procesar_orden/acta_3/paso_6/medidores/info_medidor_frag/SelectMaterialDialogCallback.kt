/*
 * Handles the material selection dialog's result by asking the presenter to install the chosen
 * material and series against the fragment's current meter info, order number and acta uid.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectSerie

class SelectMaterialDialogCallback(
    private val fragment: InfoMedidorFragment
): (SelectMaterial?, SelectSerie?) -> Unit {
    override fun invoke(selectMaterial: SelectMaterial?, selectSerie: SelectSerie?) {
        // Both selections must be present; if either is null, nothing is sent to the presenter.
        if (selectMaterial !== null && selectSerie !== null) {

            // These fragment values are read when the callback runs, not when it was created.
            fragment.infoMedPresenter.installMaterial(
                fragment.dato3ElementoInfo,
                fragment.dato3ElementoEstado.numOs,
                fragment.dato3ElementoEstado.uidDatoActa,
                selectMaterial,
                selectSerie
            )

        }
    }

}
