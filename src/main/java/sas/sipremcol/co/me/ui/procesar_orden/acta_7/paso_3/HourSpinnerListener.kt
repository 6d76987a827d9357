/*
 * Rebuilds the meter time when the hour spinner changes: the hour comes from this event, minute
 * and second from the sibling spinners, and the result is saved through the activity's view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.databinding.LayoutIngresarHoraBinding

class HourSpinnerListener(
    private val binding: LayoutIngresarHoraBinding,
    private val activity: EditMedidorActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        /*
        Callback del spinner de horas
         */
        parent?.let {

            // Position 0 yields "00"; any other position uses the selected ItemComplex's primary
            // text.
            val hora = if (position != 0) (it.selectedItem as ItemComplex).textPrimary else "00"
            val minuto = if (binding.spinnerMinutos.selectedItemPosition != 0) (binding.spinnerMinutos.selectedItem as ItemComplex).textPrimary else "00"
            val segundo = if (binding.spinnerSegundos.selectedItemPosition != 0) (binding.spinnerSegundos.selectedItem as ItemComplex).textPrimary else "00"

            val dato = activity.dato7Medidor
            // Mutates the activity's shared dato7Medidor; for example "08", position 0, "30" gives
            // "08:00:30".
            dato.horaMedidor = "$hora:$minuto:$segundo"
            activity.mDato7MedidorViewModel.update(dato)
        }
    }
}
