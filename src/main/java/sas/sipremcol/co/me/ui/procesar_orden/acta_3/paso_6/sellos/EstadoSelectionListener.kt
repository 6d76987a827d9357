/*
 * Reacts to a spinner selection by enabling or disabling the seal detail controls and recording
 * the chosen index as the shared Dato3ElementoSello's estado. The activity owns that record; this
 * listener changes it in place and passes it to the view model's update.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.databinding.ActivityDigitarSelloBinding

class EstadoSelectionListener(
    private val binding: ActivityDigitarSelloBinding,
    private val activity: DigitarSelloActivity
) :
    (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A null parent skips both the control toggling and the save.
        parent?.let {
            when (position) {
                // Positions 0, 1 and 7 lock all seven detail inputs; any other position, for
                // example 3, unlocks them.
                0, 1, 7 -> {
                    binding.spinnerColor.isEnabled = false
                    binding.spinnerPosicion.isEnabled = false
                    binding.spinnerTipo.isEnabled = false

                    binding.radioAire.isEnabled = false
                    binding.radioOtro.isEnabled = false

                    binding.inputObservaciones.isEnabled = false
                    binding.spinnerSelloReemplazo.isEnabled = false
                }
                else -> {
                    binding.spinnerColor.isEnabled = true
                    binding.spinnerPosicion.isEnabled = true
                    binding.spinnerTipo.isEnabled = true

                    binding.radioAire.isEnabled = true
                    binding.radioOtro.isEnabled = true

                    binding.inputObservaciones.isEnabled = true
                    binding.spinnerSelloReemplazo.isEnabled = true
                }
            }
            val item: Dato3ElementoSello = activity.dato3ElementoSello
            // The raw spinner index is stored, so reordering the spinner entries changes the saved
            // values.
            item.estado = position
            activity.mDato3ElementoSelloViewModel.update(item)
        }
    }
}
