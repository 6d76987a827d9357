/*
 * Checks that inputNroDigitos holds a value from 1 to 10 and clears the shared isValid flag
 * otherwise.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import kotlin.jvm.internal.Ref

import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.me.utilities.validateIntMinMax

internal class NroDigitosRangeCheck(
    private val binding: FragmentInfoMedidorBinding,
    private val isValid: Ref.BooleanRef
) {
    operator fun invoke() {
        val inputNroDigitos = binding.inputNroDigitos
        if (!inputNroDigitos.validateIntMinMax(1, 10)) {
            // Only ever writes false, so a false that the caller already set on this Ref is never
            // reset to true here.
            isValid.element = false
        }
    }

}
