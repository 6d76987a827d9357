/*
 * Reacts to a choice in a spinner by enabling or disabling six dependent controls as a group. It
 * then stores the chosen position on the activity's dato7Sello and passes that object to
 * mDato7SelloViewModel.update.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.databinding.ActivityEditSelloMedidorBinding

class EstadoSelectedListener(
    private val binding: ActivityEditSelloMedidorBinding,
    private val activity: EditSelloMedidorActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(view: AdapterView<*>?, v: View?, position: Int, id: Long) {
        view?.let {
            // Positions 0, 1 and 7 lock all six controls and every other position unlocks them, so
            // switching back always restores them.
            if (position == 0 || position == 1 || position == 7)
            {
                binding.spinnerColor.isEnabled = false
                binding.spinnerPosicion.isEnabled = false
                binding.spinnerTipo.isEnabled = false
                binding.radioAire.isEnabled = false
                binding.radioOtro.isEnabled = false
                binding.materialCheckboxRet.isEnabled = false
            } else {
                binding.spinnerColor.isEnabled = true
                binding.spinnerPosicion.isEnabled = true
                binding.spinnerTipo.isEnabled = true
                binding.radioAire.isEnabled = true
                binding.radioOtro.isEnabled = true
                binding.materialCheckboxRet.isEnabled = true
            }

            // The raw index is stored as estado, so its meaning depends on the spinner's item
            // order; a null AdapterView skips everything.
            activity.dato7Sello.estado = position
            activity.mDato7SelloViewModel.update(activity.dato7Sello)
        }
    }
}
