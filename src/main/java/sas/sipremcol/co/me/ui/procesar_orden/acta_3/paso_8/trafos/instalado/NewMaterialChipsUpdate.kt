/*
 * Callback that installNewMaterial receives, which writes the chosen material's descripcion and
 * the serie's serial into the fragment's material chips.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectSerie

internal class NewMaterialChipsUpdate(
    private val fragment: InfoTrafoInstFragment,
    private val material: SelectMaterial?,
    private val serie: SelectSerie?
) : () -> Unit {
    override fun invoke() {
        // A null selection sets that chip's text to null.
        fragment.binding.includeMaterial.chipMaterial.text = material?.descripcion
        fragment.binding.includeMaterial.chipSerie.text = serie?.serie
    }
}
