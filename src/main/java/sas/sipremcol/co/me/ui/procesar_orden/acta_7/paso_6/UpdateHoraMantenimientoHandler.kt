/*
 * Receives a maintenance start and end time and writes them into the two time fields. It then
 * copies them onto the fragment's dato7Cierre and persists that record through its view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

import sas.sipremcol.co.me.databinding.FragmentCierreActaActa7Binding

internal class UpdateHoraMantenimientoHandler(
    private val binding: FragmentCierreActaActa7Binding,
    private val fragment: CierreActaFragment
) : (String, String) -> Unit {
    override fun invoke(horaInicio: String, horaFin: String) {
        binding.textHIndInicio.setText(horaInicio)
        binding.textHIndFin.setText(horaFin)
        // apply changes the fragment's own record in place, and also passes that same object to
        // update.
        fragment.dato7Cierre.apply {
            horaMantenimientoInicio = horaInicio
            horaMantenimientoFin = horaFin
        }.also {
            fragment.mDato7CierreViewModel.update(it)
        }
    }
}
