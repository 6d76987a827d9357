/*
 * Applies a chosen test-hour range: it writes the start and end strings into their text fields,
 * copies them onto the activity's record and saves the record through the view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import sas.sipremcol.co.me.databinding.ActivityEditTelemedidaBinding

class HorasPruebaListener(
    private val binding: ActivityEditTelemedidaBinding,
    private val activity: EditTelemedidaActivity
) {
    operator fun invoke(initial: String, final: String) {
        binding.textHPInicio.setText(initial)
        binding.textHPFin.setText(final)

        val dato7EquipoTel = activity.dato7EquipoTel
        dato7EquipoTel.horaPruebaInicio = initial
        dato7EquipoTel.horaPruebaFin = final
        activity.mDato7EquipoTelViewModel.update(dato7EquipoTel)
    }


}
