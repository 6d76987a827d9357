/*
 * Flags the inputElemento field as required and moves focus to it when invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding

internal class ElementoErrorFocus(
    private val binding: FragmentInfoMedidorBinding
) {
    operator fun invoke(): Boolean {
        binding.inputElemento.error = "Este campo es obligatorio"
        // Returns requestFocus's result, which is false when the view cannot take focus.
        return binding.inputElemento.requestFocus()
    }

}
