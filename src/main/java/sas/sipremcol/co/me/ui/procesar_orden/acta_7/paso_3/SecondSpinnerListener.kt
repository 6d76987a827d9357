/*
 * Rebuilds the meter time when the seconds spinner changes: the second comes from this event, hour
 * and minute from the sibling spinners, and the result is saved through the activity's view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.databinding.LayoutIngresarHoraBinding

class SecondSpinnerListener(
    private val binding: LayoutIngresarHoraBinding,
    private val activity: EditMedidorActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        /*
        Callback del spinner de segundos
         */
        parent?.let {

            val hora = if (binding.spinnerHora.selectedItemPosition != 0) (binding.spinnerHora.selectedItem as ItemComplex).textPrimary else "00"
            val minuto = if (binding.spinnerMinutos.selectedItemPosition != 0) (binding.spinnerMinutos.selectedItem as ItemComplex).textPrimary else "00"
            // Position 0 of the seconds spinner yields "00"; otherwise its ItemComplex primary
            // text is used.
            val segundo = if (position != 0) (it.selectedItem as ItemComplex).textPrimary else "00"

            val dato = activity.dato7Medidor
            // Same format as the other spinner listeners; for example position 0, "15", "45" gives
            // "00:15:45".
            dato.horaMedidor = "$hora:$minuto:$segundo"
            activity.mDato7MedidorViewModel.update(dato)
        }
    }
}
