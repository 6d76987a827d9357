/*
 * Marks the kh input as required by showing an error and moving focus to it, returning the
 * requestFocus result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding

internal class ValidateKhRequired(val binding: FragmentInfoMedidorBinding) {
    suspend operator fun invoke(): Boolean = binding.run {
        inputKh.error = "Este campo es obligatorio"
        inputKh.requestFocus()
    }
}
