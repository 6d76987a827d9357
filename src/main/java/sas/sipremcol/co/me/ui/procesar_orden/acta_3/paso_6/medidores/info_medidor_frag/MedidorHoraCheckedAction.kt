/*
 * Marks the meter-time chip as filled in by setting its label, making its icon visible and giving
 * it a green check icon.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import sas.sipremcol.co.me.R

class MedidorHoraCheckedAction(
    private val fragment: InfoMedidorFragment
): () -> Unit {
    override fun invoke() {
        fragment.binding.incHoraMedidor.chip.text = "Hora ingresada"
        fragment.binding.incHoraMedidor.chip.isChipIconVisible = true
        // The drawable is resolved with the activity's theme; requireActivity throws if the
        // fragment is not attached to an activity.
        fragment.binding.incHoraMedidor.chip.chipIcon = fragment.resources.getDrawable(R.drawable.ic_baseline_check_circle_24_green, fragment.requireActivity().theme)
    }
}
