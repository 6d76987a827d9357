/*
 * Saves the chosen findings type on the activity's telemetry record through its view model. It
 * also updates the findings button from both type spinners.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding

internal class TipoNovedadSelectedListener(
    private val binding: ActivityDigitarDatosTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity
): (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(p1: AdapterView<*>?, p2: View?, position: Int, p4: Long) {
        p1?.let {
            // Position 0 yields an empty string; otherwise the value is the primary text of the
            // selected ItemComplex.
            val valor: String = if (position == 0) {
                ""
            } else {
                (it.selectedItem as ItemComplex).textPrimary
            }
            // Reads the client-type spinner, so the button needs both spinners past position 0.
            // For example, findings type 3 with client type 0 keeps it disabled.
            binding.buttonDigitarNovedad.isEnabled = binding.spinnerTipoCliente.selectedItemPosition != 0 && position != 0
            val telemedida: Dato3Telemedida = activity.dato3Telemedida
            telemedida.tipoNovedad = valor
            activity.mDato3TelemedidaViewModel.update(telemedida)
        }
    }
}
