/*
 * Rebuilds the meter time when the minute spinner changes: the minute comes from this event, hour
 * and second from the sibling spinners, and the result is saved through the activity's view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.databinding.LayoutIngresarHoraBinding

class MinuteSpinnerListener(
    private val binding: LayoutIngresarHoraBinding,
    private val activity: EditMedidorActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        /*
        Callback del spinner de minutos
         */
        parent?.let {

            val hora = if (binding.spinnerHora.selectedItemPosition != 0) (binding.spinnerHora.selectedItem as ItemComplex).textPrimary else "00"
            // Position 0 of the minute spinner yields "00"; otherwise its ItemComplex primary text
            // is used.
            val minuto = if (position != 0) (it.selectedItem as ItemComplex).textPrimary else "00"
            val segundo = if (binding.spinnerSegundos.selectedItemPosition != 0) (binding.spinnerSegundos.selectedItem as ItemComplex).textPrimary else "00"

            val dato = activity.dato7Medidor
            // Same format as the other spinner listeners; for example "14", "05", position 0 gives
            // "14:05:00".
            dato.horaMedidor = "$hora:$minuto:$segundo"
            activity.mDato7MedidorViewModel.update(dato)
        }
    }
}
