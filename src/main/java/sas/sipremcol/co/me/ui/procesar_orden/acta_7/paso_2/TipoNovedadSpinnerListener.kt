/*
 * Handles picks in the novelty-type spinner by storing the picked item's textPrimary as
 * tipoNovedad on the activity's record and saving it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.databinding.ActivityEditTelemedidaBinding

class TipoNovedadSpinnerListener(
    private val binding: ActivityEditTelemedidaBinding,
    private val activity: EditTelemedidaActivity
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With a null parent, neither the button nor the record changes.
        parent?.let {
            // Position 0 counts as no choice and clears the field; for example, picking position 3
            // stores that item's textPrimary.
            val value = if (position == 0) "" else (parent.selectedItem as ItemComplex).textPrimary
            // The customer-type spinner's listener also writes this button's state, so the latest
            // pick in either spinner decides it.
            binding.buttonDigitarNovedad.isEnabled =
                binding.spinnerTipoNovedad.selectedItemPosition != 0 && position != 0

            val dato7EquipoTel = activity.dato7EquipoTel
            dato7EquipoTel.tipoNovedad =  value
            activity.mDato7EquipoTelViewModel.update(dato7EquipoTel)
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
