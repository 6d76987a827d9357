/*
 * Writes a description passed at call time into the material chip and the seal's serie into the
 * serial chip.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.databinding.ActivityDigitarSelloTrafoBinding

class ShowMaterialDescription(private val binding: ActivityDigitarSelloTrafoBinding, private val sello: Dato3TrafoSello): (String) -> Unit {
    override fun invoke(desc: String) {
        binding.includeMaterial.chipMaterial.text = desc
        // The serie is read at invoke time, so later changes to the seal object appear here.
        binding.includeMaterial.chipSerie.text = sello.serie
    }
}
